// Stands in for R8's merged holder AlertFactory; here the Compose runtime's rememberSaveable under its spellings
// (with or without a saver). Its other members belong to the parts that call them.
package unnamed;

public final class AlertFactory {
	private AlertFactory() {
	}

	public static Object rememberSaved(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object rememberArray(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object remember(Object[] inputs, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, null, init, composer);
	}

	public static Object rememberSaved(Object[] inputs, Object saver, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, saver, init, composer);
	}

	public static Object rememberSaveable(Object[] inputs, Object saver, Object init, h81 composer, int changed) {
		return Saveables.remember(inputs, saver, init, composer);
	}
}
