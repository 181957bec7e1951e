// Stands in for a material icon holder (IconVectors.icon: Filled.Info) as placeholder art: a solid disc with a bar.
package unnamed;

public final class IconVectors {
	private static qh1 infoIcon;

	private IconVectors() {
	}

	public static qh1 icon() {
		if (infoIcon == null) {
			infoIcon = PlaceholderIcons.polygon("Filled.Info", 12.0F, 2.0F, 19.07F, 4.93F, 22.0F, 12.0F, 19.07F, 19.07F, 12.0F,
					22.0F, 4.93F, 19.07F, 2.0F, 12.0F, 4.93F, 4.93F);
		}
		return infoIcon;
	}
}
