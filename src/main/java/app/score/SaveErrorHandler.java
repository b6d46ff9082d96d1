/*
 * Completion callback for the job started by the default case of StateClickListener, bound to one
 * YeniSay owner.
 */
package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import app.form.ScoreViews;

import app.morph.NoOpAction;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs when the background job completes: starts a follow-up job and reverts the button
public final class SaveErrorHandler extends Lambda implements Function1 {
    public final YeniSay owner;

    public SaveErrorHandler(YeniSay owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // p1 is never read, so the follow-up job and the revert happen alike after success,
        // failure or cancellation; the job is launched in the owner's lifecycle scope and so is
        // cancelled with it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionDoneJob(this.owner, null));
        ScoreViews scoreViews = this.owner.binding;
        scoreViews.actionButton.revertAnimation(NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
