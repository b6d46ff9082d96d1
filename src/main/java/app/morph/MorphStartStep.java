package app.morph;

import f9.q_2;

/**
 * Runs when the forward morph animation starts.
 */
public final class MorphStartStep extends f9.g_2 implements e9.a_2 {
    public MorphStartStep(q2.b_2 presenter) {
        super(0, presenter);
    }

    @Override
    public final String f() {
        return "morphStart";
    }

    @Override
    public final String l() {
        return "morphStart()V";
    }

    @Override
    public final k9.c_2 k() {
        return q_2.a(q2.b_2.class);
    }

    /**
     * Blocks clicks and clears compound drawables before the shape changes. Only then does it mark
     * the presenter MORPHING.
     */
    @Override
    public Object b() {
        q2.b_2 presenter = (q2.b_2) this.g;
        MorphableButton morphableButton = presenter.b;
        morphableButton.prepareMorph();
        morphableButton.setClickable(false);
        morphableButton.setCompoundDrawables(null, null, null, null);
        presenter.a = q2.c_2.MORPHING;
        return v8.j_2.a;
    }
}
