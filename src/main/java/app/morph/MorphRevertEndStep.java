package app.morph;

import f9.q_2;

public final class MorphRevertEndStep extends f9.g_2 implements e9.a_2 {
    public MorphRevertEndStep(q2.b_2 presenter) {
        super(0, presenter);
    }
    public final String f() {
        return "morphRevertEnd";
    }
    public final String l() {
        return "morphRevertEnd()V";
    }
    public final k9.c_2 k() {
        return q_2.a(q2.b_2.class);
    }
    /**
     * Runs when the reverse morph ends. It re-enables clicks, calls finishRevert, and returns the
     * presenter to IDLE.
     */
    @Override
    public Object b() {
        q2.b_2 presenter = (q2.b_2) this.g;
        presenter.b.setClickable(true);
        presenter.b.finishRevert();
        presenter.a = q2.c_2.IDLE;
        return v8.j_2.a;
    }
}
