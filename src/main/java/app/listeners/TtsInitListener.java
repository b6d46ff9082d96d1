/*
 * Configures the adapter's shared TextToSpeech engine once the engine reports that initialization
 * has finished. On any status other than ERROR it sets a 1.2 speech rate and the Turkish (Turkey)
 * locale, which the speaking listener then uses.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final CardAdapter owner;

    public TtsInitListener(CardAdapter adapter) {
        this.owner = adapter;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        CardAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // On ERROR the engine keeps its defaults. Otherwise the field is read again before each
        // setting, and an unset field throws.
        if (status != TextToSpeech.ERROR) {
            TextToSpeech textToSpeech = adapter.mTTs;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTTs");
                throw null;
            }
            textToSpeech.setSpeechRate(1.2f);
            TextToSpeech textToSpeech2 = adapter.mTTs;
            if (textToSpeech2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTTs");
                throw null;
            }
            textToSpeech2.setLanguage(new Locale("tr", "TR"));
        }
    }
}
