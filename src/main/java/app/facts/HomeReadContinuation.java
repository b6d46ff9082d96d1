/*
 * Keeps the suspended state of HomeFragment's readPreference across resumes in the result, label
 * and state fields.
 */
package app.facts;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.al.ver.dersprogram.akk.ekler.fragment.HomeFragment", f = "HomeFragment.kt", l = {89}, m = "read")
public final class HomeReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl{
    public Object result;
    public int label;
    public Object state;

    public final HomeFragment owner;

    public HomeReadContinuation(HomeFragment owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;

    }

    // Stores the delivered result, sets label's sign bit, then re-enters readPreference with null
    // and this object.
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readPreference(null, this);
    }
}
