/*
 * Node whose scope is built once, from the given dispatcher, by ScopeFactory.
 */
package unnamed;

public final class DispatchingCoroutine extends BaseNode implements ScopeHolder {
    public final DerivedState scope;

    public DispatchingCoroutine(ValueProvider2 dispatcher) {
        this.scope = ScopeFactory.create(dispatcher);
    }
}
