package unnamed;

/** Stands in for LocalLifecycleOwner under the holder name LifecycleLocals; see lk1. */
public final class LifecycleLocals {
	public static final fp0 localOwner = lk1.a;

	private LifecycleLocals() {
	}
}
