package config;

/** CompressImageDatabase's companion object: it holds nothing. */
public final class ConfigCompanion {
}
