// Replacement for a bundled part of Google's measurement library: the callback handed to the
// measurement service, a binder of its own.
package b.b.b.a.e.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b0 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
