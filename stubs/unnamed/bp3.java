// Stands in for the Compose runtime's SnapshotStateKt holder (R8 name bp3): b = derivedStateOf(calculation).
package unnamed;

public final class bp3 {
	private bp3() {
	}

	public static StateValue b(Object calculation) {
		return StateFactory.derivedStateOf(calculation);
	}
}
