// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the holder name DerivedStateFactory.
package unnamed;

public abstract class DerivedStateFactory {
	public static StateValue derivedStateOf(Object calculation) {
		return StateFactory.derivedStateOf(calculation);
	}
}
