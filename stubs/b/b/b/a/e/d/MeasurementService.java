// Stand-in for the measurement service, which lives in another program: a binder that takes
// transaction 31 (an activity's wrapper, a callback and a timestamp) and keeps what it got.
package b.b.b.a.e.d;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MeasurementService extends Binder {
    public Activity activity;
    public IBinder callback;
    public long timestamp;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 31) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(d0.DESCRIPTOR);
        activity = (Activity) ((b.b.b.a.c.b_2<?>) data.readStrongBinder()).a;
        callback = data.readStrongBinder();
        timestamp = data.readLong();
        reply.writeNoException();
        return true;
    }
}
