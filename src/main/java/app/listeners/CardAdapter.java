/*
 * Binds Topic cards to rows that show the title and text and carry share, speak and stop buttons.
 * The constructor starts one TextToSpeech engine for the whole adapter and gives TtsInitListener
 * this adapter. Each row's listeners are given the adapter, the card and the holder. Every bind
 * refills holder.text, so a recycled holder always carries the text of the card it currently
 * shows.
 */
package app.listeners;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.al.ver.dersprogram.akk.R;

import java.util.ArrayList;

import app.biology.Topic;

/**
 * Lists the topic cards. Each row shares its card, reads it aloud and stops the reading through
 * the adapter's speech engine, which is known under both names tts and mTTs.
 */
public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.ItemHolder> {
    public final ArrayList<Topic> list;
    public final Context context;
    public TextToSpeech mTTs;
    public TextToSpeech tts;

    public CardAdapter(ArrayList<Topic> list, Context context) {
        this.list = list;
        this.context = context;
        // The engine is created before any row exists; TextToSpeech starts asynchronously and
        // reports readiness to the init listener.
        mTTs = new TextToSpeech(context, new TtsInitListener(this));
        tts = mTTs;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Topic model = list.get(position);
        holder.title.setText(model.title);
        holder.body.setText(model.text);
        // Shared and spoken after the title, on its own line
        holder.text = "\n" + model.text;
        // Share and speak use two ShareClickListener constructors, told apart by argument order:
        // (card, holder, adapter) for share and (adapter, card, holder) for speak.
        holder.share.setOnClickListener(new ShareClickListener(model, holder, this));
        holder.speak.setOnClickListener(new ShareClickListener(this, model, holder));
        // The stop listener gets only the adapter, which holds the engine.
        holder.stop.setOnClickListener(new ScreenClickListener(this));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView body;
        public final ImageButton share;
        public final ImageButton speak;
        public final ImageButton stop;
        public String text;

        public ItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardTitle);
            body = itemView.findViewById(R.id.cardText);
            share = itemView.findViewById(R.id.cardShare);
            speak = itemView.findViewById(R.id.cardSpeak);
            stop = itemView.findViewById(R.id.cardStop);
        }
    }
}
