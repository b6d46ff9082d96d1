/*
 * Saves one day's program text to the preference store, written as a coroutine body that can be
 * resumed. invoke builds a fresh copy through create and runs it. invokeSuspend calls
 * YeniSay.writePreference with this job as its continuation. When that write suspends, the same
 * object is resumed later and finishes with Unit.
 */
package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Background job of the send button: saves the day's text under its key in the "program" store.
public final class SaveDayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before the write starts and 1 once it has been issued. A resume with label 1 skips
     * the write and returns Unit, so one run never writes the value twice.
     */
    public int label;
    public final YeniSay owner;
    public final String key;
    public final String text;

    public SaveDayJob(YeniSay owner, String key, String text, Continuation<? super SaveDayJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
        this.key = key;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        return ((SaveDayJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveDayJob(this.owner, this.key, this.text, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object written = YeniSay.writePreference(this.owner, this.key, this.text, this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
