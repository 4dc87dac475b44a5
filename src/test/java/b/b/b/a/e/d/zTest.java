/*
 * Checks that running z's a() through the f0 proxy leaves the stub service holding the very
 * activity and callback that were passed in, along with the call's own stamp c.
 */
package b.b.b.a.e.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zTest {

    @Test
    public void sendsActivityCallbackAndTimestampAsTransaction31() throws Exception {
        MeasurementService service = new MeasurementService();
        // The i0 holds an f0 proxy whose remote is the in-process service binder, so the
        // transaction reaches onTransact directly.
        i0 host = new i0(new f0(service));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        b0 callback = new b0();
        z call = new z(host.new b_2(), activity, callback);

        call.a();

        assertSame(activity, service.activity);
        assertSame(callback, service.callback);
        assertEquals(call.c, service.timestamp);
    }
}
