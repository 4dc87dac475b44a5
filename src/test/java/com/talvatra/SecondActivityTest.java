/*
 * Checks SecondActivity's buttons. Rate starts the market intent, or the web store page when only
 * a browser can resolve a link, and exit finishes the activity. Each feature button starts its
 * screen, which is then built to check its fullscreen flag and its native banner ad, and that
 * destroying it drops the ad's click listeners.
 */
package com.talvatra;

import static com.talvatra.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;
import com.lamourlovevideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    private static final String MARKET = "market://details?id=com.lamourlovevideocall";
    private static final String WEB =
            "http://play.google.com/store/apps/details?id=com.lamourlovevideocall";

    /**
     * A new activity is built for each test, because JUnit makes a new instance of the class for
     * every test method.
     */
    private final SecondActivity activity =
            Robolectric.buildActivity(SecondActivity.class).setup().get();

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // This reads and removes the oldest intent the activity started, or gives null if the
        // click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensStorePage() {
        Intent market = tap(R.id.rate);

        assertEquals(Uri.parse(MARKET), market.getData());
        // The flags are compared exactly, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, market.getFlags());
    }

    @Test
    public void rateFallsBackToWebPageWhenNoStoreApp() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        // With activity checking on, starting an intent that nothing resolves throws. The market
        // link has no match here, so the only start that can succeed is the web page, which the
        // browser entry resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(Uri.parse(WEB), tap(R.id.rate).getData());
    }

    @Test
    public void exitFinishesTheApp() {
        tap(R.id.exit);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void featureScreensShowNativeBannerAd() {
        int[] buttons = {R.id.feature1, R.id.feature2, R.id.feature3};
        Class<?>[] screens = {ScalaRefaceFeatureome1.class, ScalaRefaceFeatureome2.class,
                ScalaRefaceFeatureome3.class};
        // The same activity is tapped three times; because tap removes each started intent, every
        // round reads only its own.
        for (int index = 0; index < 3; index++) {
            Intent intent = tap(buttons[index]);
            assertEquals(screens[index].getName(), intent.getComponent().getClassName());

            // The tapped intent is passed on, so the screen gets what its button sent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    screens[index].asSubclass(Activity.class), intent).setup();
            Activity screen = controller.get();
            // FLAG_FULLSCREEN is one bit of the window flags, so it is masked rather than
            // compared.
            assertTrue((screen.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            ViewGroup container = screen.findViewById(R.id.native_banner_ad_container);
            View ad = container.getChildAt(0);
            ViewGroup choices = ad.findViewById(R.id.ad_choices_container);
            // There is exactly one child, an AdOptionsView, whereas the main screen uses
            // AdChoicesView.
            assertEquals(1, choices.getChildCount());
            assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
            assertEquals(NativeAdBase.testAdvertiserName, text(ad, R.id.native_ad_title));
            assertEquals(NativeAdBase.testSocialContext, text(ad, R.id.native_ad_social_context));
            assertEquals(NativeAdBase.testSponsored, text(ad, R.id.native_ad_sponsored_label));
            assertEquals(NativeAdBase.testCallToAction, text(ad, R.id.native_ad_call_to_action));
            assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
            // The stub paints the icon a solid colour as placeholder art, so a background shows
            // that the ad's views were registered.
            assertNotNull(ad.findViewById(R.id.native_icon_view).getBackground());
            assertTrue(ad.findViewById(R.id.native_ad_title).hasOnClickListeners());
            assertTrue(ad.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());

            // Destroying the screen is expected to unregister the ad, whose stub clears each click
            // listener it set.
            controller.destroy();
            assertFalse(ad.findViewById(R.id.native_ad_title).hasOnClickListeners());
        }
    }
}
