// Stands in for the lazy grid's measured item provider (R8 name gt1): u = getAndMeasure(index, lane, span, spacing, constraints).
package unnamed;

public interface gt1 {
	mt1 u(int index, int lane, int span, int mainAxisSpacing, long constraints);
}
