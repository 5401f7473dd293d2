/*
 * Completes a pending future from a callback's result. The completion happens only if the future's
 * pPs8fX field still holds this runnable, and the future is completed only when the atomic swap
 * succeeds.
 */
package app.work;

import concurrent.PendingFuture;

public final class FutureCompleteRunnable implements Runnable {
    public final PendingFuture callback;
    public final androidx.work.impl.utils.futures.uaH4Wb0VJRGatvQ_2 future;

    public FutureCompleteRunnable(androidx.work.impl.utils.futures.uaH4Wb0VJRGatvQ_2 future, PendingFuture callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If another path has already replaced this runnable in pPs8fX, this completion is stale
        // and does nothing.
        if (this.future.pPs8fX != this) {
            return;
        }
        // The compare-and-set guards against a concurrent completion. Only the winner calls
        // completeFuture.
        if (FutureState.atomicHelper.compareAndSetValue(this.future, this, FutureState.resolveValue(this.callback))) {
            FutureState.completeFuture(this.future);
        }
    }
}
