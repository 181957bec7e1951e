// Stands in for the state of Compose's SaveableStateHolderImpl that its lambdas read (BundleSavedState implements it):
// the saved values by key, the registries of the keys now shown, and the parent registry.
package unnamed;

import java.util.Map;

public interface SaveableHolder extends Dispatcher {
	Map savedValues();

	ArrayMap shownRegistries();

	ValueStore parentRegistry();
}
