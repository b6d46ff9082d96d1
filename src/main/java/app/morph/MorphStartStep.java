/*
 * Bound reference to the presenter's morphStart step, run as the forward morph animation begins;
 * MorphEndStep later replaces the MORPHING state it sets.
 */
package app.morph;

import br.com.simplepass.loadingbutton.presentation.ProgressButtonPresenter;
import br.com.simplepass.loadingbutton.presentation.State;
import kotlin.jvm.internal.Reflection;

public final class MorphStartStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphStartStep(ProgressButtonPresenter presenter) {
        super(0, presenter);
    }

    @Override
    public final String getName() {
        return "morphStart";
    }

    @Override
    public final String getSignature() {
        return "morphStart()V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressButtonPresenter.class);
    }

    @Override
    public Object invoke() {
        ProgressButtonPresenter presenter = (ProgressButtonPresenter) this.receiver;
        MorphableButton morphableButton = presenter.view;
        // The view prepares first. Then clicks are blocked and all four compound drawables are
        // removed, so no icons are drawn while the button changes shape.
        morphableButton.prepareMorph();
        morphableButton.setClickable(false);
        morphableButton.setCompoundDrawables(null, null, null, null);
        presenter.state = State.MORPHING;
        return kotlin.Unit.INSTANCE;
    }
}
