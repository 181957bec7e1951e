// Stands in for material-icons' Icons.Filled.PhoneAndroid under the holder name PhoneIcons.
package unnamed;

public abstract class PhoneIcons {
	private static qh1 phoneIcon;

	/** Icons.Filled.PhoneAndroid (placeholder art, see PlaceholderIcons). */
	public static qh1 phone() {
		if (phoneIcon == null) {
			phoneIcon = PlaceholderIcons.polygon("Filled.PhoneAndroid", 6.0F, 1.0F, 18.0F, 1.0F, 18.0F, 23.0F, 6.0F, 23.0F);
		}
		return phoneIcon;
	}
}
