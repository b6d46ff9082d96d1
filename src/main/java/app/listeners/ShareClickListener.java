/*
 * Handles a tap on a card by joining the topic's title, the holder's text and the topic's suffix
 * into one string. It then either offers that string to other apps through a chooser or speaks it
 * with the adapter's shared TextToSpeech engine. The constructor used fixes which action runs:
 * both take the same three objects, and only their argument order picks the mode.
 */
package app.listeners;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.biology.Topic;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {

    // 0 shares the text, 1 reads it aloud
    public final int mode;
    public final Topic model;
    public final CardAdapter.ItemHolder holder;
    public final CardAdapter host;

    /**
     * Topic first and adapter last makes this a sharing listener, mode 0.
     */
    public ShareClickListener(Topic resolution, CardAdapter.ItemHolder itemHolder, CardAdapter adapter) {
        mode = 0;
        model = resolution;
        holder = itemHolder;
        host = adapter;
    }

    /**
     * Adapter first makes this a speaking listener, mode 1.
     */
    public ShareClickListener(CardAdapter adapter, Topic resolution, CardAdapter.ItemHolder itemHolder) {
        mode = 1;
        host = adapter;
        model = resolution;
        holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any mode other than 0 takes the speaking branch, though the constructors only ever set 0
        // or 1.
        switch (mode) {
            case 0:
                {
                    Topic model = this.model;
                    CardAdapter.ItemHolder holder = this.holder;
                    CardAdapter host = this.host;
                    Intrinsics.checkNotNullParameter(model, "$model");
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(host, "this$1");
                    // The parts are joined with no separator, so title "Cell", text " wall" and
                    // suffix "." give "Cell wall.".
                    String string = model.title + holder.text + model.suffix;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, string);
                    intent.setType("text/plain");
                    // The chooser is started from the adapter's context and lets the user pick the
                    // receiving app on each tap.
                    host.context.startActivity(Intent.createChooser(intent, "Lütfen uygulama seçiniz"));
                    return;
                }
            default:
                {
                    CardAdapter host = this.host;
                    Topic model = this.model;
                    CardAdapter.ItemHolder holder = this.holder;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$model");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    TextToSpeech textToSpeech = host.mTTs;
                    if (textToSpeech != null) {
                        // A new tap cuts off any text still being spoken.
                        textToSpeech.speak(model.title + holder.text + model.suffix, TextToSpeech.QUEUE_FLUSH, null, null);
                        return;
                    } else {
                        // Speaking before the adapter has assigned its engine throws here instead
                        // of silently doing nothing.
                        Intrinsics.throwUninitializedPropertyAccessException("mTTs");
                        throw null;
                    }
                }
        }
    }
}
