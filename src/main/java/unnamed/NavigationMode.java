package unnamed;

/** How sailings are worked: ECDIS on the ellipsoid (Vincenty, meridian arcs), EXAM by the plane-sailing formulas. */
public enum NavigationMode {
	ECDIS,
	EXAM
}
