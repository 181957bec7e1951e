// Stands in for R8's merged holder bn1: here the Compose runtime's mutableStateOf (u) and rememberUpdatedState (B),
// and Compose UI's stringResource (E) and stringArrayResource (D), read from LocalContext's resources; o / p are
// icon getters (material-icons style lazily built ImageVectors) whose path data the tree lacks: placeholder art.
package unnamed;

public final class bn1 {
	private bn1() {
	}

	public static StateValue u(Object value) {
		return StateValue.of(value);
	}

	public static StateValue B(Object value, h81 composer) {
		return StateValue.rememberUpdated(value, composer);
	}

	/** stringResource(id) */
	public static String E(int id, h81 composer) {
		return ((android.content.Context) composer.consume(ca.b)).getResources().getString(id);
	}

	/** stringArrayResource(id) */
	public static String[] D(int id, h81 composer) {
		return ((android.content.Context) composer.consume(ca.b)).getResources().getStringArray(id);
	}

	private static qh1 mapIcon;
	private static qh1 otherSourceIcon;

	/** The icon of a "map" source (also "Whole circles"), as placeholder art: a solid diamond. */
	public static qh1 o() {
		if (mapIcon == null) {
			mapIcon = PlaceholderIcons.polygon("SourceMap", 12.0F, 3.0F, 21.0F, 12.0F, 12.0F, 21.0F, 3.0F, 12.0F);
		}
		return mapIcon;
	}

	/** The icon of a position of unknown source, as placeholder art: a solid square. */
	public static qh1 p() {
		if (otherSourceIcon == null) {
			otherSourceIcon = PlaceholderIcons.polygon("SourceOther", 7.0F, 7.0F, 17.0F, 7.0F, 17.0F, 17.0F, 7.0F, 17.0F);
		}
		return otherSourceIcon;
	}

	/** OrientationIndependentConstraints(constraints, orientation): main axis first; a vertical layout swaps the axes. */
	public static long d(long constraints, ss1 orientation) {
		if (orientation == ss1.Horizontal) {
			return constraints;
		}
		return f90.a(f90.j(constraints), f90.h(constraints), f90.k(constraints), f90.i(constraints));
	}

	/** The cached icon of a typed position (Outlined.Keyboard), built by its first user. */
	public static qh1 a;
}
