// Stands in for the app's number-field composable under the name NumericInputs (the field is AlmanacComposables.numberField).
package unnamed;

public final class NumericInputs {
	private NumericInputs() {
	}

	public static void o(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		AlmanacComposables.numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions, onChange,
				composer, changed, changed1, defaults);
	}
}
