// Stands in for the R8 holder on1 (merged static functions); here the lock icon, as placeholder art.
package unnamed;

public final class on1 {
	private static qh1 lockIcon;

	private on1() {
	}

	/** The lock shown on paid items: a solid padlock body. */
	public static qh1 M() {
		if (lockIcon == null) {
			lockIcon = PlaceholderIcons.polygon("Filled.Lock", 5.0F, 10.0F, 19.0F, 10.0F, 19.0F, 21.0F, 5.0F, 21.0F);
		}
		return lockIcon;
	}
}
