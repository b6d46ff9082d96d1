package app.facts;

@z8.e_2(c = "com.al.ver.dersprogram.akk.ekler.fragment.HomeWorkFragment", f = "HomeWorkFragment.kt", l = {219}, m = "read")
public final class HomeWorkReadContinuation extends z8.c_2{
    public Object result;
    public int label;
    public Object state;

    public final HomeWorkFragment owner;

    public HomeWorkReadContinuation(HomeWorkFragment owner, x8.d_2<? super HomeWorkReadContinuation> completion) {
        super(completion);
        this.owner = owner;

    }

    // Follows the same resumption pattern as HomeReadContinuation. It keeps the result, sets
    // label's sign bit, and re-enters loadPreference with itself.
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeWorkFragment.loadPreference(this.owner, null, this);
    }
}
