// Stands in for material3's DatePickerDialog under the holder name DialogHost (ShowDialog, as de0.a).
package unnamed;

public final class DialogHost {
	private DialogHost() {
	}

	public static void ShowDialog(Object onDismissRequest, Object confirmButton, f92 modifier, Object dismissButton,
			Object shape, Object tonalElevation, Object colors, Object content, h81 composer, int changed) {
		de0.a(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content, composer,
				changed);
	}
}
