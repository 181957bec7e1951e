// Stands in for a no-argument supplier interface (javax.inject.Provider / Function0 as R8 named it): get() makes or
// returns the value.
package unnamed;

public interface Provider {
	Object get();
}
