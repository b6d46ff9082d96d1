/*
 * Runs as a Kotlin suspend lambda: invoke makes a fresh job through create and runs its body once,
 * with Unit as the result. The body has no suspension point, so a single invokeSuspend call
 * finishes it.
 */
package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import app.form.ScoreViews;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Started once the clear job has finished: empties the seven day texts on the screen.
public final class ActionDoneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YeniSay owner;

    public ActionDoneJob(YeniSay owner, Continuation<? super ActionDoneJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        return ((ActionDoneJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ActionDoneJob(this.owner, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown here, and then no text is cleared.
        ResultKt.throwOnFailure(result);
        // binding must already be set on owner, or the first setText throws NullPointerException.
        ScoreViews binding = this.owner.binding;
        binding.day1Text.setText("");
        binding.day2Text.setText("");
        binding.day3Text.setText("");
        binding.day4Text.setText("");
        binding.day5Text.setText("");
        binding.day6Text.setText("");
        binding.day7Text.setText("");
        return Unit.INSTANCE;
    }
}
