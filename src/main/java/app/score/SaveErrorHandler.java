package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import app.form.ScoreViews;

import app.morph.NoOpStepB;

import e9.l_2;

import v8.j_2;

// Runs when the background job completes: starts a follow-up job and reverts the button
public final class SaveErrorHandler extends f9.i_2 implements l_2 {
    public final YeniSay owner;

    public SaveErrorHandler(YeniSay owner) {
        super(1);
        this.owner = owner;
    }

    @Override // e9.l_2
    public Object j(Object p1) {
        // The argument is ignored; the follow-up job is started before the button is reverted, and
        // unit is always returned.
        e0.b_2.b(h.c_2.b(this.owner), null, null, new ActionDoneJob(this.owner, null), 3, null);
        ScoreViews scoreViews = this.owner.binding;
        scoreViews.actionButton.i(NoOpStepB.INSTANCE);
        return j_2.a;
    }
}
