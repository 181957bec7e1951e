package unnamed;

/** The engine as the Polaris and compass-check screens read it: a body's place at an instant. */
public interface TimeSolver {
	BodyPosition bodyAt(int body, long utcMillis);
}
