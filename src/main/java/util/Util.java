package util;

import http.Function3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** Helpers of the HTTP client. */
public final class Util {
    private Util() {
    }

    /** The client's timeout, 10 of the given unit, in milliseconds (the callers' amount is the client default). */
    public static int checkDuration(TimeUnit unit) {
        long millis = unit.toMillis(10L);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** Skips a byte-order mark and returns the charset it names, else the given default. */
    public static Charset readBomAsCharset(Function3.Source source, Charset defaultCharset) throws IOException {
        source.stream.mark(4);
        byte[] bom = new byte[4];
        int n = source.stream.read(bom);
        source.stream.reset();
        if (n >= 3 && (bom[0] & 0xff) == 0xef && (bom[1] & 0xff) == 0xbb && (bom[2] & 0xff) == 0xbf) {
            source.stream.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (n >= 2 && (bom[0] & 0xff) == 0xfe && (bom[1] & 0xff) == 0xff) {
            source.stream.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (n >= 2 && (bom[0] & 0xff) == 0xff && (bom[1] & 0xff) == 0xfe) {
            source.stream.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return defaultCharset;
    }
}
