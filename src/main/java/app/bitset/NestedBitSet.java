package app.bitset;

import app.io.buffer.LineSource;

import com.bytedance.sdk.component.qPN.gX.Jr;
import com.bytedance.sdk.component.qPN.gX.Ny;
import com.bytedance.sdk.component.qPN.gX.QEh;
import com.bytedance.sdk.component.qPN.gX.qPN_2;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;
import com.google.android.gms.common.internal.Preconditions;

import download.DownloadTask;
import download.Downloads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.random.XorWowRandom;

import listener.DownloadListener;
import net.jalvovia.HeaderList;
import net.jalvovia.HeaderListBuilder;
import owner.Owner;
import remote.config.RemoteConfig;

/**
 * Multi-purpose holder whose behaviour depends on {@link #kind}: a header reader (0),
 * a chain of 64-bit buckets (1), a checked owner reference (2), last-use times (3),
 * a randomized delay (4) and a download response callback (5).
 */
public final class NestedBitSet implements QEh {
    public final int kind;
    public long data;
    public Object ref;

    public NestedBitSet(Owner owner) {
        this.kind = 2;
        // A null owner throws here, before anything is stored.
        Preconditions.checkNotNull(owner);
        this.ref = owner;
    }

    public NestedBitSet(LineSource source) {
        this.kind = 0;
        this.ref = source;
        this.data = 1 << 18;
    }

    public NestedBitSet(DownloadTask task, long offset) {
        this.kind = 5;
        this.ref = task;
        this.data = offset;
    }

    public NestedBitSet(RemoteConfig holder) {
        this.kind = 4;
        // ref must be set before randomDelay(), which reads the config from it.
        this.ref = holder;
        long scanDuration = TimeUnit.MINUTES.toMillis(holder.config.baseDelayMinutes);
        long rand = randomDelay();
        this.data = scanDuration + rand;
    }

    public NestedBitSet(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                // data is fixed at 15 minutes, and ref holds each action type paired with its
                // last-use time.
                this.data = TimeUnit.MINUTES.toMillis(15L);
                Pair<ActionType, Long> junk = new Pair<>(ActionType.JUNK_CLEAN,
                        ConfigStore.get().getJunkLastUseTime());
                Pair<ActionType, Long> boost = new Pair<>(ActionType.BOOST,
                        ConfigStore.get().getBoostLastUseTime());
                Pair<ActionType, Long> battery = new Pair<>(ActionType.BATTERY,
                        ConfigStore.get().getBatteryLastUseTime());
                Pair<ActionType, Long> compress = new Pair<>(ActionType.COMPRESS,
                        ConfigStore.get().getCompressLastUseTime());
                Pair<ActionType, Long> speaker = new Pair<>(ActionType.SPEAKER_CLEAN,
                        ConfigStore.get().getSpeakerLastUseTime());
                this.ref = kotlin.collections.vI06X.zxFO(junk, boost, battery, compress, speaker);
                return;
            }
            default:
                this.data = 0L;
                return;
        }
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

    public void ensureNext() {
        if (this.ref == null) {
            this.ref = new NestedBitSet(1);
        }
    }

    public boolean get(int index) {
        if (index >= 64) {
            ensureNext();
            // Each node holds 64 bits, and ref links to the node holding the next 64. get, set,
            // remove and insert add a node when needed, but clear never does.
            NestedBitSet pair = (NestedBitSet) this.ref;
            return pair.get(index - 64);
        }
        return (data & (1L << index)) != 0L;
    }

    public void set(int index) {
        if (index >= 64) {
            ensureNext();
            NestedBitSet pair = (NestedBitSet) this.ref;
            pair.set(index - 64);
            return;
        }
        this.data |= (1L << index);
    }

    public void clear(int index) {
        if (index >= 64) {
            NestedBitSet pair = (NestedBitSet) this.ref;
            if (pair != null) {
                pair.clear(index - 64);
            }
            return;
        }
        this.data &= ~(1L << index);
    }

    public boolean remove(int index) {
        if (index >= 64) {
            ensureNext();
            NestedBitSet pair = (NestedBitSet) this.ref;
            return pair.remove(index - 64);
        }
        long mask = 1L << index;
        boolean temp = (data & mask) != 0L;
        data &= ~mask;
        long before = mask - 1L;
        // Shift the bits above index down by one
        data = data & before | Long.rotateRight(data & ~before, 1);
        NestedBitSet pair = (NestedBitSet) this.ref;
        if (pair != null) {
            // Bit 63 is refilled from the next node's bit 0, and removing that bit shifts the rest
            // of the chain down by one.
            if (pair.get(0)) {
                set(63);
            }
            pair.remove(0);
        }
        return temp;
    }

    public void insert(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            NestedBitSet pair = (NestedBitSet) this.ref;
            pair.insert(index - 64, value);
            return;
        }
        long current = data;
        boolean popBit = (current & 0x8000000000000000L) != 0L;
        long mask = (1L << index) - 1L;
        // Bits at and above index move up one and bit index becomes zero. Example: data 0b101,
        // insert(1, true) gives 0b1001, then 0b1011 after set(1).
        data = (current & ~mask) << 1 | current & mask;
        if (value) {
            set(index);
        } else {
            clear(index);
        }
        // The next node must also shift when the carried bit is false, or its bits would stay out
        // of step with this node.
        if (popBit || this.ref != null) {
            ensureNext();
            NestedBitSet pair = (NestedBitSet) this.ref;
            pair.insert(0, popBit);
        }
    }

    public void reset() {
        this.data = 0L;
        NestedBitSet pair = (NestedBitSet) this.ref;
        if (pair != null)
            pair.reset();
    }

    public int countOnesBefore(int index) {
        NestedBitSet pair = (NestedBitSet) this.ref;
        if (pair == null) {
            if (index >= 64)
                return Long.bitCount(data);
            return Long.bitCount(data & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(data & ((1L << index) - 1L));
        }
        // Example: index 70 counts every set bit in this node plus the bits below 6 in the next
        // one.
        int nextCount = pair.countOnesBefore(index - 64);
        return Long.bitCount(data) + nextCount;
    }

    public long randomDelay() {
        int bound = ((RemoteConfig) this.ref).config.randomDelayMinutes;
        // Seeded from the current time the same way as kotlin.random.Random(seed)
        long val1 = System.currentTimeMillis();
        // The seed uses the low and high 32 bits of the current time.
        XorWowRandom xorWowRandom = new XorWowRandom((int) val1, (int) (val1 >> 32));
        // The result is in [0, bound), and kotlin's nextInt throws when bound is not positive.
        int minutes = xorWowRandom.nextInt(0, bound);
        return TimeUnit.MINUTES.toMillis(minutes);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return ref == null ? Long.toBinaryString(data) :
                        ref.toString() + "xx" + Long.toBinaryString(data);
            default:
                return super.toString();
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
                int position = (int) offset;
                task.model.MZL();
                try {
                    raf.seek(position);
                    raf.write(buffer, 0, buffered);
                } catch (Throwable ignored) {
                }
                offset += buffered;
                buffered = 0;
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
