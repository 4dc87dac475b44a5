// Stand-in for AppCompat's activity base, which every activity of the app extends: a plain
// platform Activity.
package a.b.k;

import android.app.Activity;

public class l extends Activity {
}
