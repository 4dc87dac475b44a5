// Stand-in for the Audience Network SDK's common base of NativeAd and NativeBannerAd. No ad server
// is asked: loadAd answers later on the main looper with a test ad when a network is connected,
// and with an error when none is.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    // The test ad's texts, read when an ad loads; a null call to action serves an ad without one.
    public static String testAdvertiserName = "Test ad";
    public static String testBody = "This is a test ad.";
    public static String testSocialContext = "Test ad: no ad network is asked";
    public static String testCallToAction = "Learn more (test ad)";
    public static String testSponsored = "Sponsored (test ad)";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;
    private String advertiserName;
    private String body;
    private String socialContext;
    private String callToAction;
    private String sponsored;
    private final List<View> artViews = new ArrayList<>();
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAdBase(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.onError(this, new AdError("No network connection"));
                return;
            }
            advertiserName = testAdvertiserName;
            body = testBody;
            socialContext = testSocialContext;
            callToAction = testCallToAction;
            sponsored = testSponsored;
            listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    String getBody() {
        return body;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public boolean hasCallToAction() {
        return callToAction != null && !callToAction.isEmpty();
    }

    public String getSponsoredTranslation() {
        return sponsored;
    }

    // The ad's art is missing: the media and icon views show solid placeholders of their own
    // colours, and each clickable view reports its clicks.
    void register(MediaView media, AdIconView icon, List<View> clickableViews) {
        unregisterView();
        if (media != null) {
            media.setBackgroundColor(Color.LTGRAY);
            artViews.add(media);
        }
        icon.setBackgroundColor(Color.DKGRAY);
        artViews.add(icon);
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            this.clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : artViews) {
            view.setBackground(null);
        }
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        artViews.clear();
        clickableViews.clear();
    }

    // Drops a load still pending, the views registered and the listener, so the ad holds no screen.
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        unregisterView();
        listener = null;
    }
}
