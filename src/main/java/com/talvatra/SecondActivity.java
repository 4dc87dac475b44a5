/*
 * Builds the screen that Start opens. Once the layout is set, the rate and exit buttons get
 * listener objects that are given the activity. Each of the three feature buttons starts its own
 * screen through an explicit intent.
 */
package com.talvatra;

import a.b.k.l;

import android.content.Intent;
import android.os.Bundle;

import app.ads.FinishClickListener;
import app.ads.MarketClickListener;

import com.lamourlovevideocall.R;

/**
 * Screen opened by Start: rates the app, exits, or opens one of the three feature screens.
 */
public class SecondActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before the findViewById calls below, which would otherwise find no views
        // and fail on setOnClickListener.
        setContentView(R.layout.activity_second);

        findViewById(R.id.rate).setOnClickListener(new MarketClickListener(this));
        findViewById(R.id.exit).setOnClickListener(new FinishClickListener(this));

        findViewById(R.id.feature1).setOnClickListener(
                v -> startActivity(new Intent(this, ScalaRefaceFeatureome1.class)));
        findViewById(R.id.feature2).setOnClickListener(
                v -> startActivity(new Intent(this, ScalaRefaceFeatureome2.class)));
        findViewById(R.id.feature3).setOnClickListener(
                v -> startActivity(new Intent(this, ScalaRefaceFeatureome3.class)));
    }
}
