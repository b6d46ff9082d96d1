package app.morph;

import android.os.Handler;

import f9.q_2;

public final class MorphEndStep extends f9.g_2 implements e9.a_2 {
    public MorphEndStep(q2.b_2 presenter) {
        super(0, presenter);
    }

    public final String f() {
        return "morphEnd";
    }

    public final String l() {
        return "morphEnd()V";
    }

    public final k9.c_2 k() {
        return q_2.a(q2.b_2.class);
    }

    /**
     * Branches on the enum ordinal, so reordering the q2.c_2 constants changes the outcome.
     * Ordinal 6 posts q2.a_2 after 50 ms and sets DONE; 8 sets STOPPED; anything else sets
     * PROGRESS.
     */
    @Override
    public Object b() {
        q2.b_2 presenter = (q2.b_2) this.g;
        int ordinal = presenter.a.ordinal();
        if (ordinal == 6 || ordinal == 8) {
            if (ordinal == 6) {
                new Handler().postDelayed(new q2.a_2(presenter), 50);
                presenter.a = q2.c_2.DONE;
                return v8.j_2.a;
            }
            presenter.a = q2.c_2.STOPPED;
            return v8.j_2.a;
        }
        presenter.a = q2.c_2.PROGRESS;
        return v8.j_2.a;
    }
}
