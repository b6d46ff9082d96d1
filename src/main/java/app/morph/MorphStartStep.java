package app.morph;

import kotlin.jvm.internal.Reflection;

/**
 * Runs when the forward morph animation starts.
 */
public final class MorphStartStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphStartStep(q2.b_2 presenter) {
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
        return Reflection.getOrCreateKotlinClass(q2.b_2.class);
    }

    /**
     * Blocks clicks and clears compound drawables before the shape changes. Only then does it mark
     * the presenter MORPHING.
     */
    @Override
    public Object invoke() {
        q2.b_2 presenter = (q2.b_2) this.receiver;
        MorphableButton morphableButton = presenter.b;
        morphableButton.prepareMorph();
        morphableButton.setClickable(false);
        morphableButton.setCompoundDrawables(null, null, null, null);
        presenter.a = q2.c_2.MORPHING;
        return kotlin.Unit.INSTANCE;
    }
}
