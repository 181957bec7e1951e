/*
 * Base for a serializable callable reference. It records the receiver, the owning class, the name,
 * the signature and whether the owner is top-level, and it turns that owner into an accessor
 * object.
 */
package unnamed;

import java.io.Serializable;

public abstract class Binding implements CallableRef, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;

    /**
     * Transient, so it is not written during serialization and is null after the object is read
     * back.
     */
    public transient CallableRef cache;

    public Binding(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public CallableRef resolveSelf() {
        // Calling getClass on the factory throws NullPointerException if the factory is null;
        // otherwise the binding returns itself.
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final OwnerRef toAccessor() {
        Class jClass = this.owner;
        // Top-level owners are wrapped as a PackageRef; any other owner goes through
        // ReflectionSupport.classOf.
        if (this.topLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageRef(jClass);
        }
        return ReflectionSupport.classOf(jClass);
    }
}
