/*
 * Shows one row per message from a list it holds by reference. The caller can therefore refill
 * that list and signal a change instead of building a new adapter. A row's button inserts the
 * message's text and type as a new FAVORITE row. The store for that insert is opened for the tap
 * and closed right after.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messagestore.FavoriteDbHelper.FavoriteContract;
import app.messagestore.FavoriteStore;

import c.b.b.b.a.b0.a_2;
import c.b.b.b.a.f;

import com.quaronia.goodmorning.R;

import java.util.ArrayList;

/**
 * One row a message with a button that saves it (text and type) into the FAVORITE table. It shows
 * no ad, so the ad slots and requests that it is handed go unused.
 */
public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * getItemCount reads this list's size on each call, so the rows follow whatever the owner last
     * put in it.
     */
    public final ArrayList<Message> messages;

    public MessagesAdapter(Context context, ArrayList<Message> messages, a_2 adSlotOne, f adRequestSlotOne,
                           f adRequestSlotTwo, f adRequestSlotThree, f adRequestSlotFour, f adRequestSlotFive,
                           a_2 adSlotFour, a_2 adSlotTwo, a_2 adSlotThree, a_2 adSlotFive) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is ignored; the empty anonymous subclass exists
        // because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(message.text);
        TextView button = holder.itemView.findViewById(R.id.rowButton);
        button.setText(R.string.save);
        button.setOnClickListener(view -> {
            FavoriteStore store = new FavoriteStore(context).open();
            ContentValues values = new ContentValues();
            values.put(FavoriteContract.FAVORITE_TEXT, message.text);
            values.put(FavoriteContract.FAVORITE_TYPE, message.type);
            // Both columns are always put, even when null, so the values are never empty and
            // insert never needs its null-column argument.
            store.database.insert(FavoriteContract.TABLE_FAVORITE, null, values);
            store.database.close();
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
