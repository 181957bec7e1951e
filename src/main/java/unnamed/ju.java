package unnamed;

import java.util.Objects;

/**
 * One row of a body's almanac details (SightScreensKt.buildBodyDetails, InfoScreens): label, value and
 * the sign shown before it in the worked sum ("−", "+", "=").
 */
public final class ju {
	public final String a;
	public final String b;
	public final String c;

	public ju(String label, String value, String sign) {
		this.a = label;
		this.b = value;
		this.c = sign;
	}

	/** Data-class copy: the label stays; a set mask bit 2 keeps the value, bit 4 the sign. */
	public static ju a(ju row, String value, String sign, int mask) {
		return new ju(row.a, (mask & 2) != 0 ? row.b : value, (mask & 4) != 0 ? row.c : sign);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ju)) {
			return false;
		}
		ju row = (ju) other;
		return Objects.equals(a, row.a) && Objects.equals(b, row.b) && Objects.equals(c, row.c);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b, c);
	}
}
