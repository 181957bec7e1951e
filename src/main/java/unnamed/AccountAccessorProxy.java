/*
 * Client-side Binder proxy that asks a remote account accessor for its Account. getAccount writes
 * the interface token into a request, sends transaction code 2 over the wrapped IBinder, and reads
 * the Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Account getAccount() throws RemoteException {
        Parcel call = Parcel.obtain();
        call.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            // The call is synchronous (flags 0). readException rethrows any exception the remote
            // side wrote into the reply, before the Account is read.
            remote.transact(2, call, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            call.recycle();
        }
        // The Account must be read before the reply Parcel is recycled.
        Account account = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
