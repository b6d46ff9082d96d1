package app.score;

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

@z8.e_2(c = "com.al.ver.dersprogram.akk.dersprogrami.YeniSay", f = "YeniSay.kt", l = 552, m = "read")
public final class ReadContinuation extends z8.c_2 {
    public Object arg;
    public int label;
    public final YeniSay owner;
    public Object result;

    public ReadContinuation(YeniSay yeniSay, x8.d_2<? super ReadContinuation> completion) {
        super((x8.d_2) completion);
        this.owner = yeniSay;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so read continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return YeniSay.read(this.owner, null, this);
    }
}
