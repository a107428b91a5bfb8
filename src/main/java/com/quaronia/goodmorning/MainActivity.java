/*
 * Shows the launcher layout and starts the messages or favourites activity by explicit intent on a
 * button tap. setContentView has to run first, or findViewById finds no buttons.
 */
package com.quaronia.goodmorning;

import android.content.Intent;
import android.os.Bundle;

import b.b.c.j;

/**
 * The launcher: one button opens the messages list, the other the favourites.
 */
public class MainActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.messagesButton).setOnClickListener(view -> startActivity(new Intent(this, DiversFragment.class)));
        findViewById(R.id.favoritesButton).setOnClickListener(view -> startActivity(new Intent(this, FavoritesFragments.class)));
    }
}
