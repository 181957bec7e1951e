package unnamed;

/** Stands in for the Compose UI's LocalContext under the holder name AndroidLocals; see ca.b. */
public final class AndroidLocals {
	public static final fp0 localContext = ca.b;
	public static final fp0 context = ca.b;

	private AndroidLocals() {
	}
}
