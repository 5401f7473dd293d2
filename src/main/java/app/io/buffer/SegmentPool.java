/*
 * Pools Segment objects in per-thread buckets chosen from the thread id. Each bucket is a
 * lock-free singly linked stack held in an AtomicReference. take pops a segment, or allocates one
 * if it cannot. recycle pushes a released segment unless the bucket is busy or full.
 */
package app.io.buffer;

import checks.NullChecks;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    /**
     * Placed in a bucket while a thread takes a segment from it.
     */
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false);
    /**
     * The number of per-thread buckets, a power of two.
     */
    public static final int hashBucketCount;
    public static final AtomicReference[] buckets;

    static {
        // Example: 4 processors give highestOneBit(7) = 4 buckets, and 1 processor gives 1.
        // Because the count is a power of two, masking a thread id with count minus one selects a
        // bucket.
        int bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        hashBucketCount = bucketCount;
        AtomicReference[] bucketArray = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            bucketArray[i] = new AtomicReference();
        }
        buckets = bucketArray;
    }

    public static final Segment take() {
        int id = (int) (Thread.currentThread().getId() & (SegmentPool.hashBucketCount - 1));
        AtomicReference atomicReference = SegmentPool.buckets[id];
        Segment lock = SegmentPool.emptySegment;
        Segment first = (Segment) atomicReference.getAndSet(lock);
        // Another take on this bucket holds the marker, so a fresh segment is allocated instead of
        // waiting.
        if (first == lock) {
            return new Segment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Storing the next segment releases the marker. limit is cleared because, while pooled, it
        // held a running byte total.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }

    public static final void recycle(Segment segment) {
        NullChecks.checkNotNullParameter(segment, "segment");
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (SegmentPool.hashBucketCount - 1));
        AtomicReference atomicReference = SegmentPool.buckets[id];
        Segment first = (Segment) atomicReference.get();
        if (first == emptySegment) {
            return;
        }
        // The limit of a bucket's first segment holds the bytes pooled in that bucket.
        int limit = first == null ? 0 : first.limit;
        // Each push adds 8192, so a bucket holds at most eight segments. The eighth push brings
        // the total to 65536, and any later recycle is dropped.
        if (limit >= 65536) {
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = 8192 + limit;
        // If another thread changed the head meanwhile, the segment is unlinked and dropped rather
        // than retried.
        while (!atomicReference.compareAndSet(first, segment)) {
            if (atomicReference.get() != first) {
                segment.next = null;
                return;
            }
        }
    }
}
