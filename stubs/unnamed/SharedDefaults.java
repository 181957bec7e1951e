// Stands in for R8's merged holder SharedDefaults: foundation's Arrangement.Start / Top (the packed arrangement qe1)
// and the colour-space model check ColorModel.equals (packed longs).
package unnamed;

public final class SharedDefaults {
	public static final qe1.Packed startArrangement = qe1.b, topArrangement = qe1.d, headerArrangement = qe1.b;

	private SharedDefaults() {
	}

	/** Whether two packed ColorModel values are the same model. */
	public static boolean sameModel(long model, long other) {
		return model == other;
	}
}
