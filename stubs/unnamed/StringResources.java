// Stands in for Compose UI's stringResource(id) under R8's holder name StringResources (see bn1.E).
package unnamed;

public final class StringResources {
	private StringResources() {
	}

	public static String get(int id, h81 composer) {
		return bn1.E(id, composer);
	}
}
