/*
 * Checks MainActivity's start screen against the ad stubs: the banner request, the Start intent,
 * how a loaded native ad fills adsLayout, and what happens with a superseded ad, with no network,
 * and with a load error. The stub answers loadAd only when the main looper is idled, so the ad
 * tests idle after building the activity.
 */
package com.talvatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.k.o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAdBase;
import com.lamourlovevideocall.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final String callToAction = NativeAdBase.testCallToAction;

    /**
     * The call to action is static and shared by every test, so the null that one test sets would
     * otherwise leak into the tests that follow.
     */
    @After
    public void serveFullTestAd() {
        NativeAdBase.testCallToAction = callToAction;
    }

    private static MainActivity open() {
        // setup takes the activity through resume, but the ad load is only posted; it is not
        // answered until idle runs.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the stub's pending or next load finds no connection and answers
        // with onError.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void startShowsMainScreenAndLoadsBanner() {
        MainActivity activity = open();

        assertNotNull(activity.adView.request);
        assertEquals("Start", ((TextView) activity.findViewById(R.id.start)).getText().toString());
    }

    @Test
    public void startButtonOpensSecondActivity() {
        MainActivity activity = open();

        activity.findViewById(R.id.start).performClick();

        assertEquals(SecondActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadedNativeAdFillsAdsLayout() {
        MainActivity activity = open();
        idle();

        View ad = activity.adsLayout.getChildAt(0);
        assertTrue(((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildAt(0)
                instanceof AdChoicesView);
        assertEquals(NativeAdBase.testAdvertiserName, text(ad, R.id.native_ad_title));
        assertEquals(NativeAdBase.testBody, text(ad, R.id.native_ad_body));
        assertEquals(NativeAdBase.testSocialContext, text(ad, R.id.native_ad_social_context));
        assertEquals(NativeAdBase.testSponsored, text(ad, R.id.native_ad_sponsored_label));
        View callToAction = ad.findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals(NativeAdBase.testCallToAction, text(ad, R.id.native_ad_call_to_action));
        ViewGroup.LayoutParams media = ad.findViewById(R.id.native_ad_media).getLayoutParams();
        assertEquals(150, media.height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, media.width);
        assertTrue(ad.findViewById(R.id.native_ad_title).hasOnClickListeners());
        assertTrue(callToAction.hasOnClickListeners());
    }

    @Test
    public void adWithoutCallToActionHidesItsButton() {
        // A null call to action makes hasCallToAction false. The button is expected to be
        // INVISIBLE, keeping its space, rather than GONE.
        NativeAdBase.testCallToAction = null;
        MainActivity activity = open();
        idle();

        assertEquals(View.INVISIBLE, activity.adsLayout.getChildAt(0)
                .findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void adThatIsNoLongerCurrentIsIgnored() {
        // Both activities are only created and each posts a load, and idle answers both. Since
        // o.i.B holds the ad requested last, only current's ad is expected to be bound, and
        // replaced's layout stays empty.
        MainActivity replaced = Robolectric.buildActivity(MainActivity.class).create().get();
        MainActivity current = Robolectric.buildActivity(MainActivity.class).create().get();
        idle();

        assertEquals(0, replaced.adsLayout.getChildCount());
        assertEquals(1, current.adsLayout.getChildCount());
    }

    @Test
    public void offlineAsksForNoAd() {
        // B is cleared first so that an ad left by an earlier test cannot affect the null check
        // below.
        o.i.B = null;
        goOffline();
        MainActivity activity = open();
        idle();

        assertNull(o.i.B);
        // Going offline before creation leaves adsLayout visible, unlike the load error in the
        // next test.
        assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
    }

    @Test
    public void loadErrorHidesAdsLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // The network is dropped only after create, when the load is already posted, so idle makes
        // the stub report an error, which is expected to hide the layout.
        goOffline();
        idle();

        assertEquals(View.GONE, activity.adsLayout.getVisibility());
    }

    /**
     * This is package-private so that SecondActivityTest can reuse it; the id must name a TextView
     * in parent.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
