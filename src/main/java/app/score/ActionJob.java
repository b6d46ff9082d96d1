/*
 * Runs as a Kotlin suspend lambda that writes an empty text through YeniSay.writePreference under
 * each day key in turn, and can pause and resume partway through the sequence.
 */
package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Background job of the clear button: empties the stored text of every day, keys "1" to "7".
public final class ActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The number of days already emptied; the job resumes with the next one.
    public int label;
    public final YeniSay owner;

    public ActionJob(YeniSay owner, Continuation<? super ActionJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        return ((ActionJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ActionJob(this.owner, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed write resumes this job with a failure result, which is rethrown here and stops
        // the remaining keys.
        ResultKt.throwOnFailure(result);
        while (this.label < 7) {
            // label is incremented before the write, so the keys run from 1 to 7: label 0 writes
            // "1", label 6 writes "7", and the loop ends at 7.
            this.label++;
            Object written = YeniSay.writePreference(this.owner, String.valueOf(this.label), "", this);
            // A suspended write returns the marker at once; when the write completes,
            // invokeSuspend runs again with label kept, so if key 3 was pending the loop continues
            // with key 4.
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
