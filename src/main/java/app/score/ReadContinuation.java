/*
 * Holds the suspended state of a read on a YeniSay owner and, when resumed, stores the result and
 * calls YeniSay.readPreference again with itself as the continuation.
 */
package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.al.ver.dersprogram.akk.dersprogrami.YeniSay", f = "YeniSay.kt", l = 552, m = "read")
public final class ReadContinuation extends ContinuationImpl {
    public Object arg;
    public int label;
    public final YeniSay owner;
    public Object result;

    public ReadContinuation(YeniSay yeniSay, Continuation<? super ReadContinuation> completion) {
        super((Continuation) completion);
        this.owner = yeniSay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so label turns negative while its low 31 bits keep the step; 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return YeniSay.readPreference(this.owner, null, this);
    }
}
