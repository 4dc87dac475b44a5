// Replacement for a bundled part of Google's measurement library: the measurement service's proxy.
package b.b.b.a.e.d;

import android.os.IBinder;

public final class f0 extends a_2 implements d0 {
    public f0(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
