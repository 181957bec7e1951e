/*
 * Declares four int-to-int queries, a constraints step returning a placeable, and k().
 */
package unnamed;

public interface ComposeMeasurable {
	int R(int size);

	int Z(int size);

	int c0(int size);

	ComposePlaceable e(long constraints);

	int f(int size);

	Object k();
}
