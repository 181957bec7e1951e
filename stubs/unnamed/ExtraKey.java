// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key, with the keys a ComponentActivity fills.
package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key, with the keys a ComponentActivity fills. */
public final class ExtraKey {
	public static final ExtraKey APPLICATION_KEY = new ExtraKey();
	public static final ExtraKey DEFAULT_ARGS_KEY = new ExtraKey();
}
