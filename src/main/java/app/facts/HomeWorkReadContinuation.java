/*
 * Keeps the suspended state of HomeWorkFragment's loadPreference across resumes in the result,
 * label and state fields.
 */
package app.facts;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.al.ver.dersprogram.akk.ekler.fragment.HomeWorkFragment", f = "HomeWorkFragment.kt", l = {219}, m = "read")
public final class HomeWorkReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl{
    public Object result;
    public int label;
    public Object state;

    public final HomeWorkFragment owner;

    public HomeWorkReadContinuation(HomeWorkFragment owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;

    }

    // Stores the delivered result, sets label's sign bit, then re-enters loadPreference with null
    // and this object.
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreference(null, this);
    }
}
