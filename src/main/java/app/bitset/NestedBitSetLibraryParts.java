package app.bitset;

import app.io.buffer.LineSource;

import com.bytedance.sdk.component.qPN.gX.Jr;
import com.bytedance.sdk.component.qPN.gX.Ny;
import com.bytedance.sdk.component.qPN.gX.QEh;
import com.bytedance.sdk.component.qPN.gX.qPN_2;
import com.google.android.gms.common.internal.Preconditions;

import download.DownloadTask;
import download.Downloads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import listener.DownloadListener;
import net.HeaderList;
import net.HeaderListBuilder;
import owner.Owner;

/**
 * The kinds of the first commit's NestedBitSet that no code reaches, kept as written: an OkHttp-style
 * header reader (0), a Preconditions-checked owner holder (2) and a Pangle download response callback (5).
 * Not compiled (out.of.build): it needs those libraries' internals, which the app does not carry.
 */
public final class NestedBitSetLibraryParts implements QEh {
    public final int kind;
    public long data;
    public Object ref;

    public NestedBitSetLibraryParts(Owner owner) {
        this.kind = 2;
        // A null owner throws here, before anything is stored.
        Preconditions.checkNotNull(owner);
        this.ref = owner;
    }

    public NestedBitSetLibraryParts(LineSource source) {
        this.kind = 0;
        this.ref = source;
        this.data = 1 << 18;
    }

    public NestedBitSetLibraryParts(DownloadTask task, long offset) {
        this.kind = 5;
        this.ref = task;
        this.data = offset;
    }

    public HeaderList readHeaders() throws EOFException {
        HeaderListBuilder headers = new HeaderListBuilder(0);
        while (true) {
            LineSource source = (LineSource) this.ref;
            // data is a byte budget of 1 << 18 (262144) shared by all lines, and each line's
            // length is charged against it.
            String line = source.readLine(this.data);
            this.data -= line.length();
            // An empty line ends the header block.
            if (line.length() == 0) {
                return headers.build();
            }
            // The search starts at 1 so that a leading colon is not taken as the name separator.
            int colonIndex = line.indexOf(':', 1);
            String name;
            if (colonIndex != -1) {
                name = line.substring(0, colonIndex);
                String value = line.substring(colonIndex + 1);
                headers.add(name, value);
            } else if (line.charAt(0) == ':') {
                name = line.substring(1);
                headers.add("", name);
            } else {
                headers.add("", line);
            }
        }
    }

    @Override
    public void gX(qPN_2 call, IOException e) {
        DownloadTask task = (DownloadTask) this.ref;
        DownloadTask.notifyFailure(task, task.model, 601, e.getMessage());
        Downloads.finish(task.model);
    }

    @Override
    public void gX(qPN_2 call, Ny response) {
        DownloadTask task = (DownloadTask) this.ref;
        long offset = this.data;
        RandomAccessFile raf = null;
        InputStream inputStream = null;
        Jr jr = null;
        try {
            if (response == null) {
                DownloadTask.notifyFailure(task, task.model, 601, "Network link failed.");
                return;
            }
            boolean ok = response.TV();
            if (!ok) {
                DownloadTask.notifyFailure(task, task.model, response.QEh(), response.jrJ());
                return;
            }
            jr = response.ugt();
            jr = response.ugt();
            long total;
            if (ok && jr != null) {
                // data is the start offset in the part file, so total is the expected file length
                // once this body is written.
                total = this.data + jr.gX();
                inputStream = jr.QEh();
            } else {
                inputStream = null;
                total = 0L;
            }
            if (inputStream == null) {
                DownloadTask.notifyFailure(task, task.model, response.QEh(), response.jrJ());
                return;
            }
            raf = new RandomAccessFile(task.partFile, "rw");
            byte[] buffer = new byte[8192];
            long received = 0L;
            int buffered = 0;
            int read;
            while ((read = inputStream.read(buffer, buffered, 8192 - buffered)) != -1) {
                if (task.cancelled) {
                    int code = response.QEh();
                    // Listeners are notified under a lock on DownloadListener.class, and the
                    // finally block still runs after this return.
                    synchronized (DownloadListener.class) {
                        for (DownloadListener listener : task.listeners) {
                            if (listener != null) {
                                listener.onCancelled(task.model, code);
                            }
                        }
                    }
                    return;
                }
                buffered += read;
                received += read;
                // Write out on every full buffer and once the whole body has arrived
                if (received % 8192L != 0L && received != total - this.data) {
                    continue;
                }
                task.model.MZL();
                raf.seek(offset);
                raf.write(buffer, 0, buffered);
                offset += buffered;
                buffered = 0;
            }
            if (buffered > 0) {
                task.model.MZL();
                raf.seek(offset);
                raf.write(buffer, 0, buffered);
                offset += buffered;
                buffered = 0;
            }
            if (total >= this.data && received != total - this.data) {
                throw new EOFException("Stream ended before the expected length.");
            }
            // Commit happens only when Sia() holds and the part file has reached exactly the
            // expected length.
            if (task.model.Sia() && total == task.partFile.length()) {
                DownloadTask.commit(task);
            }
            task.notifySuccess(task.model, response.QEh());
        } catch (Throwable e) {
            // Any failure while streaming removes both the output file and the part file.
            try {
                task.outputFile.delete();
                task.partFile.delete();
            } catch (Throwable ignored) {
            }
            DownloadTask.notifyFailure(task, task.model, response != null ? response.QEh() : 601, e.getMessage());
        } finally {
            DownloadTask.closeQuietly(task, raf);
            DownloadTask.closeQuietly(task, inputStream);
            DownloadTask.closeQuietly(task, jr);
            DownloadTask.closeQuietly(task, response);
            task.model.jHW();
            task.model.QEh();
            // This runs on every exit, including cancellation and early failure returns.
            Downloads.finish(task.model);
        }
    }
}
