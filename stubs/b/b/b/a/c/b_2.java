// Replacement for a bundled part of Google's library: wraps an object as a binder and keeps it
// in a.
package b.b.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class b_2<T> extends Binder implements IInterface {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
