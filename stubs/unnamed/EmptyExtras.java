// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty. */
public final class EmptyExtras extends CreationExtras {
	public static final EmptyExtras EMPTY = new EmptyExtras();
}
