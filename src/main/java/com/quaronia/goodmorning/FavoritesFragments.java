/*
 * Lists stored favorites. After setting its layout, onCreate builds a FavoriteDbHelper for the
 * "favorite" database at version 1, then attaches a FavoritesAdapter created from the application
 * context to the recycler.
 */
package com.quaronia.goodmorning;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;

import app.FavoritesAdapter;
import app.messagestore.FavoriteDbHelper;

public class FavoritesFragments extends j {
    public FavoritesAdapter adapter;
    public RecyclerView favoritesRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites_fragments);
        Context context = getApplicationContext();
        // The helper is not kept, and building an SQLiteOpenHelper alone neither opens nor creates
        // the database file.
        new FavoriteDbHelper(context, "favorite", null, 1);
        favoritesRecycler = findViewById(R.id.favoriteRecycler);
        favoritesRecycler.setLayoutManager(new LinearLayoutManager(1, false));
        this.adapter = new FavoritesAdapter(getApplicationContext());
        favoritesRecycler.setAdapter(adapter);
    }
}
