/*
 * Static slot for the activity that AdLoadListener uses to inflate and build ad views.
 */
package app.ads;

import android.app.Activity;

public class ActivityHolder {
    public static Activity current;
}
