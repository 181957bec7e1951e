// Stands in for kotlin.time.Duration's compiler-generated stability flag under the name DurationFlags (read and dropped
// where R8 inlined a Duration constructor).
package unnamed;

public final class DurationFlags {
	public static final int FLAG = 0;

	private DurationFlags() {
	}
}
