/*
 * Renders a loaded native ad into a caller-supplied LinearLayout. MainActivity creates the
 * NativeAd, stores it in o.i.B and sets ActivityHolder.current before attaching this listener, and
 * onAdLoaded reads both back. It inflates the ad template into the container, fills the text
 * fields, optionally resizes the media view and registers the title and call-to-action button as
 * clickable. A load failure hides the container, while clicks and impressions are only logged.
 */
package app.ads;

import a.b.k.o;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.lamourlovevideocall.R;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadListener implements NativeAdListener {

    /**
     * Pixel height for the media view, where 0 keeps the template's own height; MainActivity
     * passes 150.
     */
    public final int height;
    public final LinearLayout container;

    public AdLoadListener(LinearLayout container, int height) {
        this.container = container;
        this.height = height;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("Ads_Management", "facebook Native loaded ");

        NativeAd nativeAd = o.i.B;

        // Ignores callbacks for any ad other than the one now held in o.i.B, such as an older ad
        // replaced by a newer load.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }

        // Detaches the ad from any earlier registered views before it is bound to the new layout.
        nativeAd.unregisterView();

        // Inflates with ActivityHolder.current, so that field must be set before loadAd; inflating
        // unattached and then calling addView appends the ad after the container's existing
        // children.
        LayoutInflater inflater = LayoutInflater.from(ActivityHolder.current);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.mir_facebook_native_main_logo, container, false);
        container.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(ActivityHolder.current, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Sets the height of the media view.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = nativeAdMedia.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            nativeAdMedia.setLayoutParams(layoutParams);
        }

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("Ads_Management", "onError: " + error.getErrorMessage());
        // GONE takes the container out of layout, so no empty ad slot is left on screen.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Ads_Management", "onAdClicked: ");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Ads_Management", "onLoggingImpression: ");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
