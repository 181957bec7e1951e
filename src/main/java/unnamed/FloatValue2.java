/*
 * Holds a single public float that any code may read or overwrite; toString prints just that
 * number.
 */
package unnamed;

import java.io.Serializable;

// Mutable float holder.
public final class FloatValue2 implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
