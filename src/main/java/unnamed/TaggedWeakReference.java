/*
 * Weak reference to a ReferenceTarget that also holds a strong tag. The tag stays reachable after
 * the target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(ReferenceTarget target, Object tag) {
        super(target);
        this.tag = tag;
    }
}
