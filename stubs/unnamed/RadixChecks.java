// Stands in for kotlin.text.CharsKt.checkRadix (R8 holder name): throws unless the radix is 2..36.
package unnamed;

public final class RadixChecks {
	private RadixChecks() {
	}

	public static int checkRadix(int radix) {
		return kotlin.text.CharsKt.checkRadix(radix);
	}
}
