/*
 * Accepts a descriptor only when its f() returns true and it is one of the four entries in
 * SUPPORTED_TYPES; a null descriptor throws from getClass().
 */
package unnamed;

import java.util.Set;

public abstract class TypeSupport {
    public static final Set SUPPORTED_TYPES = ArrayCopier.toSet(new qe3[]{q74.b, v74.b, l74.b, a84.b});

    public static final boolean isSupported(qe3 descriptor) {
        descriptor.getClass();
        return descriptor.f() && SUPPORTED_TYPES.contains(descriptor);
    }
}
