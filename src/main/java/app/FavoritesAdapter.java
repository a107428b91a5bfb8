/*
 * Mirrors the whole FAVORITE table in memory. The list is loaded when the adapter is built and
 * reloaded after every delete, rather than edited in place. A row's button opens its own store,
 * deletes by text and type, and closes the database. It then reloads the list and signals a
 * change, so the view rebinds from the fresh list.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messagestore.FavoriteDbHelper.FavoriteContract;
import app.messagestore.FavoriteStore;

import com.quaronia.goodmorning.R;

import java.util.ArrayList;

/**
 * One row a FAVORITE row with a button that deletes it; the list then shows what the table holds.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<Message> favorites = new ArrayList<>();

    public FavoritesAdapter(Context context) {
        this.context = context;
        load();
    }

    /**
     * Clears first so a reload never doubles the list. Text is requested before type, which is why
     * getString(0) and getString(1) fill Message(text, type).
     */
    private void load() {
        favorites.clear();
        FavoriteStore store = new FavoriteStore(context).open();
        Cursor cursor = store.database.query(FavoriteContract.TABLE_FAVORITE,
                new String[]{FavoriteContract.FAVORITE_TEXT, FavoriteContract.FAVORITE_TYPE}, null, null, null, null, null);
        while (cursor.moveToNext()) favorites.add(new Message(cursor.getString(0), cursor.getString(1)));
        cursor.close();
        store.database.close();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message favorite = favorites.get(position);
        ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(favorite.text);
        TextView button = holder.itemView.findViewById(R.id.rowButton);
        button.setText(R.string.delete);
        button.setOnClickListener(view -> {
            FavoriteStore store = new FavoriteStore(context).open();
            // Deletes by the text and type pair, so equal favourites go together.
            // FavoritesFragmentsTest seeds "two" twice and expects one tap to remove both.
            store.deleteFavorite(favorite.text, favorite.type);
            store.database.close();
            load();
            // Follows load() so whatever redraws reads the already refreshed list.
            a.b();
        });
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }
}
