// Stand-in for the Audience Network SDK's NativeAd; see NativeAdBase.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return getBody();
    }

    /**
     * Ignores view; the SDK registers that view for interaction.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
            List<View> clickableViews) {
        register(mediaView, adIconView, clickableViews);
    }
}
