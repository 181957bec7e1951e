// Stands in for Guava's RegularImmutableList (the first count items of an array) in the copied signature check.
package unnamed;

public final class CertificateArrayList extends CertificateList {
	public static final CertificateArrayList EMPTY = new CertificateArrayList(0, new Object[0]);

	public CertificateArrayList(int count, Object[] items) {
		super(count, items);
	}
}
