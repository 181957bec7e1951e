/*
 * View model subclass whose constructor takes a saved state store but calls only the no-argument
 * base constructor.
 */
package unnamed;

public final class NoArgSubclass extends BaseViewModel {
    public NoArgSubclass(SavedStateStore params) {
        super();
    }
}
