package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import p8.a_2;

public class ConstraintCheckRunnable implements Runnable {
    public final ConstraintTrackingWorker constraintTrackingWorker;
    public final a_2 future;

    public ConstraintCheckRunnable(ConstraintTrackingWorker constraintTrackingWorker, a_2 future) {
        this.constraintTrackingWorker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public void run() {
        // Under the worker's lock: either calls b() when the worker's flag is set,
        // or hands the future over to the worker's own future.
        synchronized (constraintTrackingWorker.l) {
            if (constraintTrackingWorker.m) {
                constraintTrackingWorker.b();
            } else {
                constraintTrackingWorker.n.m(future);
            }
        }
    }
}
