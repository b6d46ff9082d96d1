/*
 * Writes one string value under one preferences key. invoke or create makes a fresh instance bound
 * to the given preferences object in arg, and invokeSuspend then does the write; arg must be set
 * first, since invokeSuspend casts it to MutablePreferences and calls set on it.
 */
package app.score;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.al.ver.dersprogram.akk.dersprogrami.YeniSay$save$2", f = "YeniSay.kt", l = {}, m = "invokeSuspend")
public final class SaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object arg;
    public final Preferences.Key<String> $key;
    public final String $value;

    public SaveContinuation(Preferences.Key<String> key, String value, Continuation<? super SaveContinuation> completion) {
        super(2, (Continuation) completion);
        this.$key = key;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg, Object result) {
        // A fresh instance per call leaves this one's arg untouched, so one lambda can be run
        // against several preferences objects.
        SaveContinuation continuation = new SaveContinuation(this.$key, this.$value, (Continuation) result);
        continuation.arg = (MutablePreferences) arg;
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        // Returns Unit no matter what invokeSuspend returned.
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object arg, Continuation<?> result) {
        // create copies key and value into a new instance and stores arg without a cast, whereas
        // invoke casts it to MutablePreferences first.
        SaveContinuation continuation = new SaveContinuation(this.$key, this.$value, (Continuation) result);
        continuation.arg = arg;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resume value is a failed Result, before any write happens.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.arg).set(this.$key, this.$value);
        return Unit.INSTANCE;
    }
}
