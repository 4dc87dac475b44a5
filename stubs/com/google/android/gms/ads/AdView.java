// Stand-in for Google's banner AdView: a plain view that keeps the request it was asked to load;
// no ad server is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.b.b.a.a.e;

public class AdView extends View {
    public e request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e adRequest) {
        request = adRequest;
    }
}
