/*
 * Keeps a growable bit sequence as a chain of objects, each holding 64 bits in data and the next
 * bucket in ref. A call with an index of 64 or more is passed to the next bucket with 64
 * subtracted. Insert and remove carry bits across bucket boundaries so the sequence stays
 * contiguous. The same class also stores other values chosen by kind: a delay in milliseconds
 * built from RemoteConfig, or, for kind 3, a 15-minute span with a ref built from five action and
 * last-use-time pairs. The bucket methods cast ref to NestedBitSet, so they expect it to be null
 * or another bucket.
 */
package app.bitset;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.random.XorWowRandom;

import remote.config.RemoteConfig;

/**
 * Multi-purpose holder whose behaviour depends on {@link #kind}: a header reader (0),
 * a chain of 64-bit buckets (1), a checked owner reference (2), last-use times (3),
 * a randomized delay (4) and a download response callback (5).
 * Kinds 0, 2 and 5 (library copies no code reaches) stand in NestedBitSetLibraryParts.
 */
public final class NestedBitSet {
    public final int kind;
    /**
     * Bits 0 to 63 of this bucket, or a millisecond value for kinds 3 and 4.
     */
    public long data;
    public Object ref;

    public NestedBitSet(RemoteConfig holder) {
        this.kind = 4;
        this.ref = holder;
        // With a base of 30 minutes and a random 7, data becomes 37 * 60000 = 2,220,000 ms.
        long scanDuration = TimeUnit.MINUTES.toMillis(holder.config.baseDelayMinutes);
        // Reads ref, so ref must be assigned before this call.
        long rand = randomDelay();
        this.data = scanDuration + rand;
    }

    public NestedBitSet(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                // Fifteen minutes, which is 900,000 ms.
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

    public void ensureNext() {
        if (this.ref == null) {
            // New buckets are kind 1, so toString prints the chain.
            this.ref = new NestedBitSet(1);
        }
    }

    public boolean get(int index) {
        if (index >= 64) {
            ensureNext();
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
            // Clearing past the end needs no new bucket, since missing bits already read as zero.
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
        // For example, remove(1) on 0b1011 clears bit 1 to give 0b1001, shifts 0b1000 down to
        // 0b100 and keeps the low bit, giving 0b101.
        long mask = 1L << index;
        boolean temp = (data & mask) != 0L;
        data &= ~mask;
        long before = mask - 1L;
        // Shift the bits above index down by one
        data = data & before | Long.rotateRight(data & ~before, 1);
        // The rotation moved a zero into bit 63, so the next bucket's first bit is pulled in
        // there, and that bucket shifts down in turn.
        NestedBitSet pair = (NestedBitSet) this.ref;
        if (pair != null) {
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
        // The top bit would be lost by the shift, so it is saved to become bit 0 of the next
        // bucket.
        boolean popBit = (current & 0x8000000000000000L) != 0L;
        long mask = (1L << index) - 1L;
        // For example, insert(1, true) on 0b101 gives (0b100 << 1) | 0b1 = 0b1001, and set(1) then
        // makes it 0b1011.
        data = (current & ~mask) << 1 | current & mask;
        if (value) {
            set(index);
        } else {
            clear(index);
        }
        // The shift runs down an existing chain even when a zero is carried, so that every later
        // bucket moves up one place.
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
            // With no next bucket, every set bit in this bucket lies below the index.
            if (index >= 64)
                return Long.bitCount(data);
            return Long.bitCount(data & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(data & ((1L << index) - 1L));
        }
        // For example, index 70 counts all of this bucket's bits plus the bits below index 6 of
        // the next bucket.
        int nextCount = pair.countOnesBefore(index - 64);
        return Long.bitCount(data) + nextCount;
    }

    public long randomDelay() {
        int bound = ((RemoteConfig) this.ref).config.randomDelayMinutes;
        // Seeded from the current time the same way as kotlin.random.Random(seed)
        long val1 = System.currentTimeMillis();
        XorWowRandom xorWowRandom = new XorWowRandom((int) val1, (int) (val1 >> 32));
        // Gives a whole number of minutes from 0 to bound - 1. Kotlin's nextInt rejects this range
        // when bound is not positive.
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
}
