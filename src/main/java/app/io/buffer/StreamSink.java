/*
 * Writes Buffer contents either straight to an OutputStream or through another StreamSink under an
 * AsyncTimeout. In direct mode, each pass checks the timeout, copies from the head segment,
 * shrinks the buffer's size and returns drained segments to SegmentPool. In forwarding mode,
 * write2, flush and close each wrap the delegate call in enter and exit, and a fired timeout
 * becomes the timeout's exception. In forwarding mode, write2 also splits large writes into
 * chunks. Checked exceptions leave the write, flush and close paths through sneakyThrow.
 */
package app.io.buffer;

import checks.NullChecks;

import java.io.IOException;
import java.io.OutputStream;

import timeouts.AsyncTimeout;

public final class StreamSink implements Sink {

    // 1 writes to an OutputStream; 0 forwards to another StreamSink under the async timeout.
    public final int kind;
    /**
     * Cast to OutputStream or StreamSink according to kind; each constructor sets kind and target
     * together so the pairing matches.
     */
    public final Object target;
    /**
     * Entered around each delegated call in forwarding mode and polled once per segment in direct
     * mode.
     */
    public final AsyncTimeout timeout;

    public StreamSink(OutputStream out, AsyncTimeout timeout) {
        this.kind = 1;
        this.target = out;
        this.timeout = timeout;
    }

    public StreamSink(AsyncTimeout timeout, StreamSink sink) {
        this.kind = 0;
        this.timeout = timeout;
        this.target = sink;
    }

    /**
     * In forwarding mode only the local count is reduced here, so the delegate must consume the
     * bytes it is given from source.
     */
    @Override
    public void write2(Buffer source, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    android.support.v4.media.session.vI06X.OdLOEM(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Collect whole segments until at least 64 KiB or the requested count is reached.
                        long toWrite = 0L;
                        Segment segment = source.head;
                        NullChecks.checkNotNull(segment);
                        // Example: with 8192-byte segments and 3000 bytes requested, the first
                        // segment gives 8192, capped to 3000. With 100000 requested, eight
                        // segments reach 65536 and the loop stops, leaving 34464 for the next
                        // pass.
                        while (toWrite < 65536L) {
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            NullChecks.checkNotNull(segment);
                        }
                        StreamSink sink = (StreamSink) target;
                        AsyncTimeout timeout = this.timeout;
                        // Each chunk is bracketed by its own enter and exit call.
                        timeout.enter();
                        try {
                            try {
                                // Lets the IOException catch below compile.
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write2(source, toWrite);
                            } catch (IOException e) {
                                // exit reports whether the timeout fired; if it did, the
                                // IOException becomes the cause of the timeout exception.
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        // A write that returned normally still fails if the timeout fired during
                        // it, and that exception has no cause.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    android.support.v4.media.session.vI06X.OdLOEM(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        // Checked before each segment, so the copy of a single segment is never
                        // interrupted by this check.
                        this.timeout.throwIfReached();
                        Segment segment = source.head;
                        NullChecks.checkNotNull(segment);
                        // Example: with 5000 bytes left and a head segment at pos 100 and limit
                        // 8192, 5000 bytes are copied and the segment keeps 3092.
                        int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) target).write(segment.data, segment.pos, min);
                        long written = min;
                        segment.pos += min;
                        byteCount -= written;
                        source.size -= written;
                        // A fully read segment is popped from the buffer, which gives the new
                        // head, and the segment is handed to SegmentPool.
                        if (segment.pos == segment.limit) {
                            source.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In forwarding mode the delegate's flush is timed like a write; in direct mode the stream is
     * flushed with no timeout check.
     */
    @Override
    public void flush() {
        try {
            switch (kind) {
                case 0: {
                    StreamSink sink = (StreamSink) target;
                    AsyncTimeout timeout = this.timeout;
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException catch below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both modes return the same AsyncTimeout field.
     */
    @Override
    public Timeout timeout() {
        switch (kind) {
            case 0:
                return timeout;
            default:
                return timeout;
        }
    }

    /**
     * Close follows the same pattern as flush: timed delegation in forwarding mode, a plain stream
     * close in direct mode.
     */
    @Override
    public void close() {
        try {
            switch (kind) {
                case 0: {
                    StreamSink sink = (StreamSink) target;
                    AsyncTimeout timeout = this.timeout;
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException catch below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Labels the wrapper by mode and embeds the delegate's own string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((StreamSink) target) + ")";
            default:
                return "sink(" + ((OutputStream) target) + ")";
        }
    }

    // Rethrows checked exceptions that the Sink methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
