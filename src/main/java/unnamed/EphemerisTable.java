package unnamed;

/** The engine as the exam's interpolation problems hand it on. */
public interface EphemerisTable {
}
