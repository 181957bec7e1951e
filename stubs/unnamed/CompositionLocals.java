// Stands in for the Compose UI locals under the holder name CompositionLocals: LocalContext (ca.b) and LocalDensity
// (v70.h); its other locals belong to the UI layer.
package unnamed;

public final class CompositionLocals {
	public static final fp0 localContext = ca.b;
	public static final fp0 localDensity = v70.h;

	private CompositionLocals() {
	}
}
