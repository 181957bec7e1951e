// Stands in for kotlin.text's hex-format byte table under the holder name EncodingTable: entry b holds the two
// lower-case hex digits of byte b, the first in bits 8-15 and the second in bits 0-7.
package unnamed;

public final class EncodingTable {
	public static final int[] TABLE = new int[256];

	static {
		String digits = "0123456789abcdef";
		for (int b = 0; b < 256; b++) {
			TABLE[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
		}
	}

	private EncodingTable() {
	}
}
