/*
 * Click handler that finishes the given SecondActivity together with the activities below it in
 * its task that share its affinity.
 */
package app.ads;

import android.view.View;

import com.talvatra.SecondActivity;

public class FinishClickListener implements View.OnClickListener {

    public final SecondActivity activity;

    public FinishClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
