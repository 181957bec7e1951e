package unnamed;

/** Stands in for androidx.compose.ui.layout.PlaceableKt (R8 name): b = DefaultConstraints, Constraints(). */
public final class us2 {
	public static final long b = f90.a(0, f90.INFINITY, 0, f90.INFINITY);

	private us2() {
	}
}
