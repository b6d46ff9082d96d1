package app.morph;

import kotlin.jvm.internal.Reflection;

public final class MorphRevertEndStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphRevertEndStep(q2.b_2 presenter) {
        super(0, presenter);
    }
    public final String getName() {
        return "morphRevertEnd";
    }
    public final String getSignature() {
        return "morphRevertEnd()V";
    }
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(q2.b_2.class);
    }
    /**
     * Runs when the reverse morph ends. It re-enables clicks, calls finishRevert, and returns the
     * presenter to IDLE.
     */
    @Override
    public Object invoke() {
        q2.b_2 presenter = (q2.b_2) this.receiver;
        presenter.b.setClickable(true);
        presenter.b.finishRevert();
        presenter.a = q2.c_2.IDLE;
        return kotlin.Unit.INSTANCE;
    }
}
