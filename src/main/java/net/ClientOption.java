package net;

/** The HTTP client's proxy and authenticator choices: the defaults (system proxy, no authentication). */
public final class ClientOption {
    public static final ClientOption DEFAULT_PROXY = new ClientOption();
    public static final ClientOption DEFAULT_AUTHENTICATOR = new ClientOption();
    public static final ClientOption DEFAULT_PROXY_AUTHENTICATOR = new ClientOption();

    private ClientOption() {
    }
}
