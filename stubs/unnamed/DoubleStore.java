// Stands in for a double state's setter under the name DoubleStore (ActionTask kind 12 stores the Sun's declination).
package unnamed;

public interface DoubleStore {
	void store(double value);
}
