// Stands in for Guava's ImmutableList as the copied Google signature check (SpecialValueKind) uses it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CertificateList {
	public static final CertificateIterator EMPTY_ITERATOR = new CertificateIterator(new Object[0], 0, 0);
	final Object[] items;
	final int count;

	CertificateList(int count, Object[] items) {
		this.count = count;
		this.items = items;
	}

	public final CertificateIterator listIterator(int index) {
		return new CertificateIterator(items, index, count);
	}

	public final boolean isEmpty() {
		return count == 0;
	}

	public final List asList() {
		return Arrays.asList(items).subList(0, count);
	}
}
