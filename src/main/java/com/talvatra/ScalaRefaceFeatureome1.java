/*
 * Full-screen activity that requests a native banner ad on creation and, once that same ad reports
 * loaded, shows it in native_banner_ad_container. The anonymous listener in onCreate forwards a
 * matching onAdLoaded to showBannerAd, which inflates the banner template, adds the ad options
 * view, fills the text fields and registers the title and call-to-action as clickable. Errors,
 * clicks, impressions and media downloads are only logged, and onDestroy releases the ad.
 */
package com.talvatra;

import a.b.k.l;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.lamourlovevideocall.R;

import java.util.ArrayList;
import java.util.List;

public class ScalaRefaceFeatureome1 extends l {
    public final String tag = ScalaRefaceFeatureome1.class.getSimpleName();

    public LinearLayout adLayout;

    public NativeBannerAd bannerAd;
    public NativeAdLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scala_reface_featureome1);

        // bannerAd must be assigned before loadAd, since onAdLoaded compares the loaded ad against
        // it.
        bannerAd = new NativeBannerAd(this, getString(R.string.nativebannersecond));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad other than this activity's own banner.
                if (bannerAd == null || bannerAd != ad) {
                    return;
                }
                showBannerAd(bannerAd);
            }


            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
            }


            @Override
            public void onAdClicked(Ad ad) {
                Log.d(tag, "Native ad clicked!");
            }


            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(tag, "Native ad impression logged!");
            }
        };
        bannerAd.setAdListener(listener);
        bannerAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity is torn down; onCreate always assigns bannerAd, so
        // it is non-null here.
        bannerAd.destroy();
        super.onDestroy();
    }


    public final void showBannerAd(NativeBannerAd nativeBannerAd) {
        // Unregistering first detaches the ad from views of any earlier registration before it is
        // bound to the new layout.
        nativeBannerAd.unregisterView();

        adContainer = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated unattached and then appended, so each call adds another ad layout after the
        // container's existing children.
        adLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, adContainer, false);
        adContainer.addView(adLayout);

        RelativeLayout relativeLayout = adLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, adContainer);
        // Clearing the placeholder first leaves the options view as its only child.
        relativeLayout.removeAllViews();
        relativeLayout.addView(adOptionsView, 0);

        TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the layout does not shift when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction()
                        ? View.VISIBLE
                        : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and call-to-action button respond to clicks; the icon view is passed
        // separately as the ad's icon slot.
        nativeBannerAd.registerViewForInteraction(
                adLayout,
                nativeAdIconView,
                clickableViews);
    }

}
