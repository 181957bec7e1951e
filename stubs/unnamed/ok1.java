// Stands in for the R8 holder ok1 (merged; here material-icons' Icons.Filled.PushPin as w).
package unnamed;

public abstract class ok1 {
	private static qh1 pinIcon;

	/** Icons.Filled.PushPin (placeholder art, see PlaceholderIcons). */
	public static qh1 w() {
		if (pinIcon == null) {
			pinIcon = PlaceholderIcons.polygon("Filled.PushPin", 8.0F, 3.0F, 16.0F, 3.0F, 16.0F, 10.0F, 19.0F, 13.0F, 13.0F,
					13.0F, 12.0F, 21.0F, 11.0F, 13.0F, 5.0F, 13.0F, 8.0F, 10.0F);
		}
		return pinIcon;
	}

	/** CardDefaults.cardColors(): surfaceContainerHighest under onSurface, the same when disabled (chosen: no disabled tint). */
	public static eu q(h81 composer) {
		zz colors = (zz) composer.k(b00.a);
		return new eu(colors.G, colors.q, colors.G, colors.q);
	}

	/** CardDefaults.cardElevation(): 0 dp in every state but dragged (6 dp), as material3's filled card. */
	public static fu r() {
		return new fu(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F);
	}
}
