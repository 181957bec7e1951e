/*
 * Exception type that carries a Play services Status, passed unchanged to StatusHoldingException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusHoldingException {
    public StatusException(Status status) {
        super(status);
    }
}
