/*
 * Serializable mutable double holder whose text form is the number alone.
 */
package unnamed;

import java.io.Serializable;

public final class Reading
implements Serializable {

    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
