/*
 * Holds a mutable ActionTarget reference, and q always returns ix3.a.
 */
package unnamed;

public final class DefaultHolder2 extends e92 implements p54 {
    public ActionTarget target;

    @Override
    public final Object q() {
        return ix3.a;
    }
}
