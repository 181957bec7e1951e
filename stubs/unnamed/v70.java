package unnamed;

/** Stands in for the UI composition locals (R8 name): h LocalDensity, n LocalLayoutDirection, t LocalViewConfiguration. */
public final class v70 {
	public static final fp0 h = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalDensity"), (byte) 1);

	public static final fp0 n = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalLayoutDirection"), (byte) 1);

	public static final fp0 t = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalViewConfiguration"), (byte) 1);

	private v70() {
	}
}
