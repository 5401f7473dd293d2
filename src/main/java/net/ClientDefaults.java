package net;

import java.util.Arrays;
import java.util.List;

/** The HTTP client's default TLS modes and protocols. */
public final class ClientDefaults {
    public static final List<String> CONNECTION_SPECS = Arrays.asList("MODERN_TLS", "CLEARTEXT");
    public static final List<String> PROTOCOLS = Arrays.asList("http/1.1");

    private ClientDefaults() {
    }
}
