/*
 * Exposes a FileOutputStream as a plain OutputStream and forwards every write and flush to it
 * unchanged. close does nothing, so closing this wrapper, for example in try-with-resources, does
 * not close the file; whoever created the FileOutputStream must close it.
 */
package app.stream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import checks.NullChecks;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // A null array fails here, naming the parameter, before it reaches the stream.
        NullChecks.checkNotNullParameter(b, "b");
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        NullChecks.checkNotNullParameter(bytes, "bytes");
        this.stream.write(bytes, off, len);
    }

    // Leaves the wrapped stream open.
    @Override
    public final void close() {
    }
}
