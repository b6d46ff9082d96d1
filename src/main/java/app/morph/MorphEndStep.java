package app.morph;

import android.os.Handler;

import kotlin.jvm.internal.Reflection;

public final class MorphEndStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphEndStep(q2.b_2 presenter) {
        super(0, presenter);
    }

    public final String getName() {
        return "morphEnd";
    }

    public final String getSignature() {
        return "morphEnd()V";
    }

    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(q2.b_2.class);
    }

    /**
     * Branches on the enum ordinal, so reordering the q2.c_2 constants changes the outcome.
     * Ordinal 6 posts q2.a_2 after 50 ms and sets DONE; 8 sets STOPPED; anything else sets
     * PROGRESS.
     */
    @Override
    public Object invoke() {
        q2.b_2 presenter = (q2.b_2) this.receiver;
        int ordinal = presenter.a.ordinal();
        if (ordinal == 6 || ordinal == 8) {
            if (ordinal == 6) {
                new Handler().postDelayed(new q2.a_2(presenter), 50);
                presenter.a = q2.c_2.DONE;
                return kotlin.Unit.INSTANCE;
            }
            presenter.a = q2.c_2.STOPPED;
            return kotlin.Unit.INSTANCE;
        }
        presenter.a = q2.c_2.PROGRESS;
        return kotlin.Unit.INSTANCE;
    }
}
