// Replacement for a bundled part of Google's measurement library: holds the measurement service
// i_2 that the calls of a_2 are sent to.
package b.b.b.a.e.d;

import android.os.RemoteException;

public class i0 {
    public final d0 i_2;

    public i0(d0 service) {
        this.i_2 = service;
    }

    // A call to the service, stamped c with the time in milliseconds when it was made.
    public abstract class a_2 {
        public final long c;

        public a_2(boolean reportErrors) {
            this.c = System.currentTimeMillis();
        }

        public abstract void a() throws RemoteException;
    }

    // Reaches its i0 through holder.
    public class b_2 {
        public final i0 holder = i0.this;
    }
}
