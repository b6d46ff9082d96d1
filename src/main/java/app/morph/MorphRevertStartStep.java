package app.morph;

import kotlin.jvm.internal.Reflection;

public final class MorphRevertStartStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphRevertStartStep(q2.b_2 presenter) {
        super(0, presenter);
    }
    public final String getName() {
        return "morphRevertStart";
    }
    public final String getSignature() {
        return "morphRevertStart()V";
    }
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(q2.b_2.class);
    }
    /**
     * Runs when the reverse morph starts. Clicks stay disabled until MorphRevertEndStep turns them
     * back on.
     */
    @Override
    public Object invoke() {
        q2.b_2 presenter = (q2.b_2) this.receiver;
        presenter.b.setClickable(false);
        presenter.a = q2.c_2.MORPHING;
        return kotlin.Unit.INSTANCE;
    }
}
