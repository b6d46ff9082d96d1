/*
 * Checks both outcomes of ConstraintCheckRunnable on a ConstraintTrackingWorker built against the
 * Robolectric application with empty input and no tags. With constraints marked unmet, the
 * worker's own future resolves to retry. With them met, that future stays open until the delegate
 * future it was handed completes, and then it carries the delegate's result.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintCheckRunnableTest {
    private static ConstraintTrackingWorker worker() {
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null));
    }

    @Test
    public void retriesOrHandsOverFuture() throws Exception {
        ConstraintTrackingWorker unmet = worker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintCheckRunnable(unmet, SettableFuture.create()).run();
        assertEquals(Result.retry(), unmet.mFuture.get());

        ConstraintTrackingWorker met = worker();
        SettableFuture<Result> delegate = SettableFuture.create();
        new ConstraintCheckRunnable(met, delegate).run();
        // Nothing has completed the delegate yet, so the worker's future must still be pending
        // here.
        assertFalse(met.mFuture.isDone());
        delegate.set(Result.success());
        assertEquals(Result.success(), met.mFuture.get());
    }
}
