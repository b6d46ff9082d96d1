package app.facts;

@z8.e_2(c = "com.al.ver.dersprogram.akk.ekler.fragment.HomeFragment", f = "HomeFragment.kt", l = {89}, m = "read")
public final class HomeReadContinuation extends z8.c_2{
    public Object result;
    public int label;
    public Object state;

    public final HomeFragment owner;

    public HomeReadContinuation(HomeFragment owner, x8.d_2<? super HomeReadContinuation> completion) {
        super(completion);
        this.owner = owner;

    }

    // Stores the result and sets label's sign bit to mark a resumption. It then re-enters
    // readPreference with this continuation.
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeFragment.readPreference(this.owner, null, this);
    }
}
