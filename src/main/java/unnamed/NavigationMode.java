package unnamed;

/** How sailings are worked: ECDIS on the ellipsoid (Vincenty, meridian arcs), EXAM by the plane-sailing formulas. */
public enum NavigationMode {
	ECDIS,
	EXAM;

	/** The title a sailing worked in this mode is shown under (the wording is chosen from the modes' descriptions). */
	public String title;
	/** The same words under the name the share text reads. */
	public String label;

	static {
		ECDIS.title = "ECDIS, on the ellipsoid";
		EXAM.title = "Exam, by the formulas";
		ECDIS.label = ECDIS.title;
		EXAM.label = EXAM.title;
	}
}
