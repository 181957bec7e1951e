/*
 * WeakReference subclass with no reference queue; the referent can be collected once no strong
 * references to it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
