/*
 * Bound reference to the presenter's morphRevertStart step, run as the revert animation begins. It
 * blocks clicks and marks the presenter MORPHING until MorphRevertEndStep runs.
 */
package app.morph;

import br.com.simplepass.loadingbutton.presentation.ProgressButtonPresenter;
import br.com.simplepass.loadingbutton.presentation.State;
import kotlin.jvm.internal.Reflection;

public final class MorphRevertStartStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphRevertStartStep(ProgressButtonPresenter presenter) {
        super(0, presenter);
    }
    public final String getName() {
        return "morphRevertStart";
    }
    public final String getSignature() {
        return "morphRevertStart()V";
    }
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressButtonPresenter.class);
    }
    @Override
    public Object invoke() {
        ProgressButtonPresenter presenter = (ProgressButtonPresenter) this.receiver;
        // Unlike MorphStartStep, it neither calls prepareMorph nor clears compound drawables.
        presenter.view.setClickable(false);
        presenter.state = State.MORPHING;
        return kotlin.Unit.INSTANCE;
    }
}
