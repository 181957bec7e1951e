package unnamed;

/** Class of a body for sight corrections and drawing: the Sun and Moon take SD and HP, planets and stars do not. */
public enum ChartFlavor {
	SUN, MOON, PLANET, STAR
}
