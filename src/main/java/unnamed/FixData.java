package unnamed;

/** The fresh fix that a body's bearing and altitude are worked from. */
public interface FixData {
}
