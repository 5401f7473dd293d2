package request;

import content.RequestBody;
import http.HeadersBuilder;

import java.net.URL;

/** Builds a request: address, headers, method and body. */
public final class RequestBuilder {
    public URL url;
    public Object headers = new HeadersBuilder();
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder method(String method, RequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null && ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url, (HeadersBuilder) headers, method, body);
    }

    /** A built request. */
    public static final class Request {
        public final URL url;
        public final HeadersBuilder headers;
        public final String method;
        public final RequestBody body;

        Request(URL url, HeadersBuilder headers, String method, RequestBody body) {
            this.url = url;
            this.headers = headers;
            this.method = method;
            this.body = body;
        }
    }
}
