// Stands in for R8's merged Kotlin helper holder TransferCurve: the throw helpers outlined from the callers, and the
// merged lambda class they sit in (kind 2 = a spaced arrangement's start alignment).
package unnamed;

public class TransferCurve {
	/** The merged lambda's kind (2: the start alignment of a spaced arrangement, read by SpacedArrangement). */
	public final byte curveKind;

	public TransferCurve(byte kind) {
		this.curveKind = kind;
	}

	/** The host activity of a fragment is not the one the fragment exchanges its data with. */
	public static void throwNotDataExchange(Object activity) {
		throw new ClassCastException(activity + " must implement DataExchange");
	}

	/** A cast the compiler proved impossible. */
	public static void throwClassCast() {
		throw new ClassCastException();
	}

	/** kotlin error(message). */
	public static void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	/** throwIllegalStateException(message) under the spelling the focus search uses. */
	public static void reportError(String message) {
		throwIllegalState(message);
	}

	/** A when over an enum's ordinal met no branch (MapProjection2): NoWhenBranchMatchedException. */
	/** throwIllegalStateException(message) under its R8 name i. */
	public static void i(String message) {
		throwIllegalState(message);
	}

	public static void unreachable() {
		Failures.noWhenBranchMatched();
	}

	/** A when over a sealed type met no branch (CompassPainter's figure kinds): NoWhenBranchMatchedException. */
	public static void throwNoElementLeft() {
		Failures.noWhenBranchMatched();
	}

	/** A when with no matching branch. */
	public static void fail() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
