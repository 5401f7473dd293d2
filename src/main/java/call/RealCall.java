package call;

import http.Function3;
import http.HttpClient;
import request.RequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** One HTTP call, made once, over the JDK's HttpURLConnection with the client's timeouts. */
public final class RealCall {
    public final HttpClient client;
    public final RequestBuilder.Request request;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final Timeout timeout = new Timeout();
    public Object callStackTrace;

    public RealCall(HttpClient client, RequestBuilder.Request request) {
        this.client = client;
        this.request = request;
    }

    public Function3 responseWithInterceptorChain() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        connection.setConnectTimeout(client.config.connectTimeout);
        connection.setReadTimeout(client.config.readTimeout);
        connection.setInstanceFollowRedirects(client.config.followRedirects);
        connection.setRequestMethod(request.method);
        List<String> headers = request.headers.namesAndValues;
        for (int i = 0; i < headers.size(); i += 2) {
            connection.addRequestProperty(headers.get(i), headers.get(i + 1));
        }
        if (request.body != null) {
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(request.body.byteCount);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.content, request.body.offset, request.body.byteCount);
            }
        }
        int code = connection.getResponseCode();
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        Function3.Body body = stream == null ? null : new Function3.Body(0, connection.getContentType(), stream);
        return new Function3(code, connection.getResponseMessage(), body);
    }

    /** The call's deadline: entered when the call starts (the connection's own timeouts bound it). */
    public static final class Timeout {
        public boolean entered;

        public void enter() {
            if (entered) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            entered = true;
        }
    }
}
