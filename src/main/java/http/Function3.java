package http;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** A response: status code, reason phrase and body. */
public final class Function3 {
    public final int code;
    public final String message;
    public final Body body;

    public Function3(int code, String message, Body body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** The response body; kind 0: contentTypeValue is the Content-Type header text, else a MediaType. */
    public static final class Body {
        public final int kind;
        public final Object contentTypeValue;
        private final Source source;

        public Body(int kind, Object contentTypeValue, InputStream stream) {
            this.kind = kind;
            this.contentTypeValue = contentTypeValue;
            this.source = new Source(stream);
        }

        public Source source() {
            return source;
        }
    }

    /** The body's bytes, read once. */
    public static final class Source implements Closeable {
        public final BufferedInputStream stream;

        public Source(InputStream stream) {
            this.stream = new BufferedInputStream(stream);
        }

        public String readString(Charset charset) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        }

        @Override
        public void close() throws IOException {
            stream.close();
        }
    }
}
