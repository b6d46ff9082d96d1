package app.morph;

import f9.q_2;

public final class MorphRevertStartStep extends f9.g_2 implements e9.a_2 {
    public MorphRevertStartStep(q2.b_2 presenter) {
        super(0, presenter);
    }
    public final String f() {
        return "morphRevertStart";
    }
    public final String l() {
        return "morphRevertStart()V";
    }
    public final k9.c_2 k() {
        return q_2.a(q2.b_2.class);
    }
    /**
     * Runs when the reverse morph starts. Clicks stay disabled until MorphRevertEndStep turns them
     * back on.
     */
    @Override
    public Object b() {
        q2.b_2 presenter = (q2.b_2) this.g;
        presenter.b.setClickable(false);
        presenter.a = q2.c_2.MORPHING;
        return v8.j_2.a;
    }
}
