package http;

import net.HttpClientConfig;
import net.ReferrerListeners;

/** The HTTP client: its settings and the dispatcher that tracks running calls. */
public final class HttpClient {
    public final HttpClientConfig config;
    public final ReferrerListeners.ListenerTask dispatcher;

    public HttpClient(HttpClientConfig config) {
        this.config = config;
        this.dispatcher = config.dispatcher;
    }
}
