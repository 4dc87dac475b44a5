/*
 * Drives the app under Robolectric the way a user would. It opens the launcher activity, taps each
 * view id from the tap property in turn, and moves into a newly built activity whenever a tap
 * starts an explicit intent. At the end it prints the activity it ended on and the visible views
 * that carry app resource ids.
 */
package com.talvatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, from its launcher activity, taps the views named in -Dtap and
 * prints the screen it ends on: mvn -q test -Dtest=Launch -Dtap=start,feature1
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Activity activity = open(new Intent().setClassName("com.lamourlovevideocall",
                MainActivity.class.getName()));
        // Without the tap property, splitting "" gives one empty string, which the check below
        // skips; "start,,feature1" likewise skips its middle entry.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // An unknown name gives id 0, so no view is found and performClick throws.
            activity.findViewById(activity.getResources().getIdentifier(tap, "id",
                    activity.getPackageName())).performClick();
            // Idling runs posted work, such as the stub's ad answers, before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only intents with a component can be built as activities; others, such as the market
            // link, are just printed and the current screen stays.
            if (started != null && started.getComponent() != null) {
                activity = open(started);
            } else if (started != null) {
                System.out.println("started: " + started.toUri(0));
            }
        }
        System.out.println("screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // The window is made visible so that isShown in print can be true for its views.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so the recursion stops here.
        if (!view.isShown()) {
            return;
        }
        // App resources use package id 0x7f, so framework views such as the decor are not printed,
        // though their children are still visited.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId())
                    + " " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
