// Stands in for a list of packed sizes of a lazy line's items (ActionStateLambda kind 7): width in the high 32 bits,
// height in the low 32.
package unnamed;

public interface Measures {
	int size();

	long get(int index);
}
