package android.support.v4.media.session;

/** The bounds check of the okio copy (app.io.buffer.StreamSink) under the name it calls. */
public final class vI06X {
    private vI06X() {
    }

    /** Throws unless [offset, offset + byteCount) lies inside [0, size). */
    public static void OdLOEM(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
