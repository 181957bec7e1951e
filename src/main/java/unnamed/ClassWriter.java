/*
 * Holds a Class and passes byte 7 to op1; h forwards that class and the given object to
 * target.e.t.
 */
package unnamed;

public final class ClassWriter extends op1 {
    public final Class type;

    public ClassWriter(Class cls) {
        super((byte) 7);
        this.type = cls;
    }

    @Override
    public final void h(s23 target, Object obj) {
        target.e.t(this.type, obj);
    }
}
