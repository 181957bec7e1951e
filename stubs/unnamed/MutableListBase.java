// Stands in for kotlin.collections.AbstractMutableList under the tree's name MutableListBase (the int is R8's merged
// constructor tag; the base has no state of its own).
package unnamed;

public abstract class MutableListBase extends kotlin.collections.AbstractMutableList {
	protected MutableListBase(int tag) {
	}
}
