// Replacement for a bundled part of Google's measurement library: parcel helpers.
package b.b.b.a.e.d;

import android.os.IInterface;
import android.os.Parcel;

public final class q {
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
