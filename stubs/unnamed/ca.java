package unnamed;

/** Stands in for the Android UI composition locals (R8 name): a LocalConfiguration, b LocalContext, f LocalView. */
public final class ca {
	public static final fp0 a = new fp0((kotlin.jvm.functions.Function0<Object>) () -> missing("LocalConfiguration"), (byte) 0);
	public static final fp0 b = new fp0((kotlin.jvm.functions.Function0<Object>) () -> missing("LocalContext"), (byte) 1);
	public static final fp0 f = new fp0((kotlin.jvm.functions.Function0<Object>) () -> missing("LocalView"), (byte) 1);

	private ca() {
	}

	static Object missing(String name) {
		throw new IllegalStateException("CompositionLocal " + name + " not present");
	}
}
