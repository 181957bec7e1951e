/*
 * Client-side binder proxy that sends one service request to a remote broker in a synchronous
 * transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallback gmsCallback, ServiceRequest serviceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // The request parcel holds, in order: the interface token, the callback binder,
                // the value 1 and the request itself.
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(gmsCallback);
                obtain.writeInt(1);
                ParcelHelper.writeParcelable(serviceRequest, obtain, 0);
                // Flags 0 make the call block until the reply arrives; readException rethrows any
                // exception that the remote side wrote into the reply.
                this.remote.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled even when the call throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unchanged,
        // checked ones included.
        throw (T) thrown;
    }
}
