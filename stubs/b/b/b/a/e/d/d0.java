// Replacement for a bundled part of Google's measurement library: the measurement service's
// interface.
package b.b.b.a.e.d;

import android.os.IInterface;

public interface d0 extends IInterface {
    String DESCRIPTOR = "b.b.b.a.e.d.d0";
}
