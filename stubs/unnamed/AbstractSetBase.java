// Stands in for kotlin.collections.AbstractMutableSet: the size is Kotlin's getSize() or Java's size(); a subclass
// overrides one of them.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
	public int getSize() {
		return size();
	}

	@Override
	public int size() {
		return getSize();
	}
}
