/*
 * Each delivery rebuilds the fragment's message list from the snapshot's children, in their order.
 * It then replaces the VISITORS table with exactly that list, attaches the adapter and hides the
 * progress bar. The list, store and views belong to the fragment, so the list is cleared before
 * refilling. The store's database field gets a fresh writable handle, which is closed before the
 * UI steps.
 */
package app;

import android.content.ContentValues;
import android.view.View;

import app.messagestore.VisitorsDbHelper.VisitorsContract;
import app.messagestore.VisitorsStore;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.quaronia.goodmorning.DiversFragment;

/**
 * Fills the messages screen from the online "Messages" node, one child a message with its MESSAGE
 * and MESSAGE_DEP, and stores them in the VISITORS table for the offline fallback.
 */
public class MessagesListener implements ValueEventListener {
    private final DiversFragment fragment;

    public MessagesListener(DiversFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        fragment.messages.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            // A child without MESSAGE or MESSAGE_DEP adds null in that place instead of being
            // skipped; a non-string value fails the cast.
            fragment.messages.add(new Message((String) child.child(VisitorsContract.VISITOR_MESSAGE).getValue(),
                    (String) child.child(VisitorsContract.VISITOR_MESSAGE_DEP).getValue()));
        }
        VisitorsStore store = fragment.visitorsStore;
        store.database = store.helper.getWritableDatabase();
        // Emptied before the inserts, so the table never merges an old list with the new one.
        store.database.delete(VisitorsContract.TABLE_VISITOR, null, null);
        for (Message message : fragment.messages) {
            ContentValues values = new ContentValues();
            values.put(VisitorsContract.VISITOR_MESSAGE, message.text);
            values.put(VisitorsContract.VISITOR_MESSAGE_DEP, message.type);
            store.database.insert(VisitorsContract.TABLE_VISITOR, null, values);
        }
        store.database.close();
        fragment.messagesRecycler.setAdapter(fragment.messagesAdapter);
        fragment.messagesAdapter.a.b();
        DiversFragment.progressBar.setVisibility(View.INVISIBLE);
    }
}
