/*
 * Base type with abstract hooks for failures, exceptions and execution against a ClientRequest;
 * its default checks return false or null when the request's registry holds nothing for a null
 * key.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ShowRemoteError {
    public final byte error;

      public ShowRemoteError(int error) {
          // The int is narrowed to a byte, so only values from -128 to 127 survive unchanged.
          this.error = (byte) error;
      }

      public static Status toStatus(RemoteException exception) {
          // Builds status code 19 from the exception's simple class name and message, for example
          // "DeadObjectException: null" when no message is set.
          return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null, null);
      }

    public boolean checkRemote(ClientRequest request) {
        if (request.registry.get(null) == null) {
            return false;
        }
        TransferCurve.fail();
        return false;
    }

    public RolloutInfo[] checkRemoteResults(ClientRequest request) {
        if (request.registry.get(null) == null) {
            return null;
        }
        TransferCurve.fail();
        return null;
    }

    public void notifyListener(ListenerHolder holder, boolean failed) {
    }

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);

    public abstract void execute(ClientRequest request) throws DeadObjectException;
}
