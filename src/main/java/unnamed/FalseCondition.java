/*
 * Implements co with an a() that returns false on every call and keeps no state.
 */
package unnamed;

public final class FalseCondition implements co {
    @Override // unnamed.co
    public final boolean a() {
        return false;
    }
}
