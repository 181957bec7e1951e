package unnamed;

/** Class of a body in the sky view, in the order of {@link ChartFlavor}. */
public enum BodyKind {
	SUN, MOON, PLANET, STAR
}
