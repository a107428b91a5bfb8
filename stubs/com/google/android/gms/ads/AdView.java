// Stand-in for the ad SDK's banner: a plain view that the layout shows as a coloured placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.b.a.f;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: there is no ad server here. */
    public void a(f request) {
    }
}
