package config;

/** A daily limit of shown notifications. */
public final class ShowLimitConfig {
    public int index;
}
