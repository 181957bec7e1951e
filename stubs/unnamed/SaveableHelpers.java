// Stands in for the Compose runtime's rememberSaveable under the R8 holder name SaveableHelpers.
package unnamed;

public final class SaveableHelpers {
	private SaveableHelpers() {
	}

	public static Object rememberSaveable(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object rememberSaved(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, saver, init, composer);
	}
}
