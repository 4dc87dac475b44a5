/*
 * Start screen that builds an e request and passes it to adView.a, then, only when a network
 * connection exists, requests a native ad that AdLoadListener places into adsLayout. The start
 * button opens SecondActivity.
 */
package com.talvatra;

import a.b.k.l;
import a.b.k.o;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ads.ActivityHolder;
import app.ads.AdLoadListener;

import b.b.b.a.a.e;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.lamourlovevideocall.R;

public class MainActivity extends l {
    public AdView adView;

    public LinearLayout adsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scala_reface_main);

        adView = findViewById(R.id.adView);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);

        adsLayout = findViewById(R.id.adsLayout);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);

        // Without an active connected network no native ad is requested and adsLayout stays as
        // inflated.
        boolean isConnected = cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            // ActivityHolder.current and o.i.B must both be set before loadAd, because
            // AdLoadListener reads them when the ad arrives.
            ActivityHolder.current = this;
            o.i.B = new NativeAd(this, getResources()
                    .getString(R.string.facebook_native_startactivity));

            // 150 is the media view height in pixels handed to AdLoadListener.
            o.i.B.setAdListener(new AdLoadListener(adsLayout, 150));
            o.i.B.loadAd();
        }

        findViewById(R.id.start).setOnClickListener(
                v -> startActivity(new Intent(this, SecondActivity.class)));
    }
}
