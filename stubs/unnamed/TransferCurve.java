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

	/** kotlin error(message). */
	public static void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}
}
