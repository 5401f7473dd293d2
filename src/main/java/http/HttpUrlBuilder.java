package http;

import java.net.MalformedURLException;
import java.net.URL;

/** Parses a request address (http or https, optionally against a base) into a URL. */
public final class HttpUrlBuilder {
    private URL url;

    public HttpUrlBuilder parse(URL base, String input) {
        try {
            this.url = base == null ? new URL(input) : new URL(base, input);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        String scheme = url.getProtocol();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        return this;
    }

    public URL build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return url;
    }
}
