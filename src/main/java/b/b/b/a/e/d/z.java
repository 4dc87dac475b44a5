package b.b.b.a.e.d;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Forwards the activity and callback to the service held by the owner's enclosing i0.
 */
public final class z extends i0.a_2 {
    public final i0.b_2 h;
    public final Activity f;
    public final b0 g;

    public z(i0.b_2 owner, Activity activity, b0 callback) {
        // i0.a_2 is an inner class of i0, so the enclosing instance qualifies the super call.
        owner.holder.super(true);
        this.h = owner;
        this.f = activity;
        this.g = callback;
    }

    @Override
    public final void a() throws RemoteException {
        // Marshal the wrapped activity, callback and c and send them as transaction 31.
        a_2 proxy = (f0) h.holder.i_2;
        Parcel parcel = proxy.a();
        // The write order of activity, callback, then the inherited c must match what the reading
        // side expects.
        q.a(parcel, new b.b.b.a.c.b_2<>(f));
        q.a(parcel, g);
        parcel.writeLong(c);
        proxy.a(31, parcel);
    }
}
