/*
 * Binds AltCard items to item_alt_card rows, one row per list element, showing title and text. The
 * list is held by reference, so clearing it while it is shown needs a notify call on the adapter.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.al.ver.dersprogram.akk.R;

import java.util.ArrayList;

import app.biology.AltCard;

/**
 * Lists the cards of the first category, title and text.
 */
public final class AltCardAdapter extends RecyclerView.Adapter<AltCardAdapter.AltHolder> {
    public final ArrayList<AltCard> list;
    public final Context context;

    public AltCardAdapter(ArrayList<AltCard> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public AltHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AltHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alt_card, parent, false));
    }

    @Override
    public void onBindViewHolder(AltHolder holder, int position) {
        // position indexes list directly, so rows follow the list's order.
        AltCard card = list.get(position);
        holder.title.setText(card.title);
        holder.text.setText(card.text);
    }

    @Override
    public int getItemCount() {
        // The row count reads the live list, so a list appended to again, as the TopicCatalog
        // getters do, yields more rows after a notify.
        return list.size();
    }

    public static final class AltHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public AltHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every rebind.
            title = itemView.findViewById(R.id.altTitle);
            text = itemView.findViewById(R.id.altText);
        }
    }
}
