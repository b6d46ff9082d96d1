/*
 * Bound reference to the presenter's morphRevertEnd step, run when the revert animation finishes.
 * It makes the button clickable again, lets the view complete the revert, and returns the state to
 * IDLE.
 */
package app.morph;

import br.com.simplepass.loadingbutton.presentation.ProgressButtonPresenter;
import br.com.simplepass.loadingbutton.presentation.State;
import kotlin.jvm.internal.Reflection;

public final class MorphRevertEndStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphRevertEndStep(ProgressButtonPresenter presenter) {
        super(0, presenter);
    }
    public final String getName() {
        return "morphRevertEnd";
    }
    public final String getSignature() {
        return "morphRevertEnd()V";
    }
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressButtonPresenter.class);
    }
    @Override
    public Object invoke() {
        ProgressButtonPresenter presenter = (ProgressButtonPresenter) this.receiver;
        // Undoes the click block set by MorphRevertStartStep when the revert began.
        presenter.view.setClickable(true);
        presenter.view.finishRevert();
        presenter.state = State.IDLE;
        return kotlin.Unit.INSTANCE;
    }
}
