// Stands in for kotlin.enums.EnumEntries under R8's name EnumEntryList: the immutable list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, os0<E>, ListIterable<E> {
	private final E[] constants;

	public EnumEntryList(E[] constants) {
		this.constants = constants;
	}

	@Override
	public E get(int index) {
		return constants[index];
	}

	@Override
	public int size() {
		return constants.length;
	}

	@Override
	@SuppressWarnings("unchecked")
	public java.util.Iterator<E> iterator() {
		return xk0.i(this, this);
	}

	/** R8's spelling of size(). */
	public int b() {
		return size();
	}
}
