// Stand-in for the online database client's listener of a reference's value.
package com.google.firebase.database;

public interface ValueEventListener {
    /**
     * Firebase's onCancelled callback is absent here.
     */
    void onDataChange(DataSnapshot snapshot);
}
