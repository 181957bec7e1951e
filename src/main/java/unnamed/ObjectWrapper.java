/*
 * Wraps any object in a StubBinder built with the IObjectWrapper descriptor and the byte 2.
 */
package unnamed;

public final class ObjectWrapper extends StubBinder {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 2);
        this.wrapped = obj;
    }
}
