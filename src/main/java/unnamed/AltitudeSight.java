package unnamed;

/** A noon or Polaris latitude as the Sun sight page reads it; see {@link SightSolution}. */
public class AltitudeSight extends LatitudeResultBase {
	AltitudeSight(AltitudeCorrections a, double b, double c, Double d, double e, ZenithSolutionBase f, double g) {
		super(a, b, c, d, e, f, g);
	}
}
