/*
 * Fixed result object: b() always returns true, k() always returns false, d() returns the same
 * instance, and toString defers to the superclass.
 */
package unnamed;

public final class TrueResult extends vz1 implements ai1 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final TrueResult d() {
        return this;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
