package androidx.work.impl.workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintCheckRunnable implements Runnable {
    public final ConstraintTrackingWorker constraintTrackingWorker;
    public final ListenableFuture future;

    public ConstraintCheckRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture future) {
        this.constraintTrackingWorker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public void run() {
        // Under the worker's lock: either calls setFutureRetry() when the worker's flag is set,
        // or hands the future over to the worker's own future.
        synchronized (constraintTrackingWorker.mLock) {
            if (constraintTrackingWorker.mAreConstraintsUnmet) {
                constraintTrackingWorker.setFutureRetry();
            } else {
                constraintTrackingWorker.mFuture.setFuture(future);
            }
        }
    }
}
