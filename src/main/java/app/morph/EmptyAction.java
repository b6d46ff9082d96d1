package app.morph;

/**
 * Has no effect: b() only returns v8.j_2.a. INSTANCE is shared.
 */
public final class EmptyAction extends f9.i_2 implements e9.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        return v8.j_2.a;
    }
}
