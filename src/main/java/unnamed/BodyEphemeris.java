package unnamed;

/** The engine as the exam's problems read it: a body's place at an instant. */
public interface BodyEphemeris {
	BodyPosition positionAt(int body, long utcMillis);
}
