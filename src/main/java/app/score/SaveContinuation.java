package app.score;

import e9.p_2;

import v8.j_2;

@z8.e_2(c = "com.al.ver.dersprogram.akk.dersprogrami.YeniSay$save$2", f = "YeniSay.kt", l = {}, m = "invokeSuspend")
public final class SaveContinuation extends z8.h_2 implements p_2 {
    public Object arg;
    public final x0.d_2.a_2<String> $key;
    public final String $value;

    public SaveContinuation(x0.d_2.a_2<String> key, String value, x8.d_2<? super SaveContinuation> completion) {
        super(2, (x8.d_2) completion);
        this.$key = key;
        this.$value = value;
    }

    @Override // e9.p_2
    public Object h(Object arg, Object result) {
        SaveContinuation continuation = new SaveContinuation(this.$key, this.$value, (x8.d_2) result);
        continuation.arg = (x0.a_2) arg;
        j_2 unit = j_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final x8.d_2<j_2> c(Object arg, x8.d_2<?> result) {
        // c copies key and value into a new instance and stores arg without a cast, whereas h
        // casts it to x0.a_2 first.
        SaveContinuation continuation = new SaveContinuation(this.$key, this.$value, (x8.d_2) result);
        continuation.arg = arg;
        return (x8.d_2<j_2>) (x8.d_2) continuation;
    }

    @Override
    public final Object m(Object obj) {
        h.d_2.f(obj);
        ((x0.a_2) this.arg).d(this.$key, this.$value);
        return j_2.a;
    }
}
