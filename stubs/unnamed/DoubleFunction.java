// Stands in for a Kotlin (Double) -> Double function under the name DoubleFunction (c = invoke), as the section layouts'
// scale options and PowerFunction are.
package unnamed;

public interface DoubleFunction {
	double c(double x);
}
