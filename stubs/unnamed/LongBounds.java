// Stands in for the overflow bounds of Kotlin's decimal long parsing under the name LongBounds: a number may take one
// more digit while it is below limit, or equal to it with the digit at most limitDigit (Long.MAX_VALUE).
package unnamed;

public final class LongBounds {
	public static final LongBounds defaultBounds = new LongBounds(Long.MAX_VALUE / 10L, (int) (Long.MAX_VALUE % 10L));

	public final long limit;
	public final int limitDigit;

	public LongBounds(long limit, int limitDigit) {
		this.limit = limit;
		this.limitDigit = limitDigit;
	}
}
