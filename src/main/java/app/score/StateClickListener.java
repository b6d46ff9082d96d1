/*
 * Serves several actions on a YeniSay screen, chosen by the kind fixed at construction. The day
 * cases only set owner.selectedDay and open the dialog, leaving the saving to the dialog's submit
 * handler; the default case runs the action job and attaches SaveErrorHandler to its completion.
 */
package app.score;

import android.view.View;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import app.form.ScoreViews;

import app.morph.NoOpAction;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Cases 0-6 select a day and open the edit dialog; the default case starts the
// button animation and a background job that reverts it when finished.
public final class StateClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 6 choose a day, and any other value, such as 7 or -1,
     * takes the default branch.
     */
    public final int kind;
    public final YeniSay owner;

    public StateClickListener(YeniSay owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // selectedDay must be set before showDaySelectionDialog, since SubmitClickListener
                // reads it to pick the day view and the save key.
                this.owner.selectedDay = 2;
                this.owner.showDaySelectionDialog();
                return;
            case 1:
                this.owner.selectedDay = 3;
                this.owner.showDaySelectionDialog();
                return;
            case 2:
                this.owner.selectedDay = 4;
                this.owner.showDaySelectionDialog();
                return;
            case 3:
                this.owner.selectedDay = 5;
                this.owner.showDaySelectionDialog();
                return;
            case 4:
                this.owner.selectedDay = 6;
                this.owner.showDaySelectionDialog();
                return;
            case 5:
                this.owner.selectedDay = 7;
                this.owner.showDaySelectionDialog();
                return;
            // Kinds 0 to 5 map to day kind + 2 (kind 3 gives 5), and kind 6 wraps round to day 1.
            case 6:
                this.owner.selectedDay = 1;
                this.owner.showDaySelectionDialog();
                return;
            default:
                ScoreViews binding = this.owner.binding;
                // The animation starts before the job is launched, so the revert in
                // SaveErrorHandler comes after it even if the job finishes at once.
                binding.actionButton.startAnimation(NoOpAction.INSTANCE);
                Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionJob(this.owner, null));
                SaveErrorHandler handler = new SaveErrorHandler(this.owner);
                job.invokeOnCompletion(handler);
                return;
        }
    }
}
