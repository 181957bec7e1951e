/*
 * Abstract holder of an extras LinkedHashMap whose equality, hash code and text form come from
 * that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Returns null for every key here, whatever the extras map holds.
     */
    public Object getExtra(ExtraKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
