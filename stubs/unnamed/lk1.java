package unnamed;

/**
 * Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name): a = LocalLifecycleOwner. A ComposeView
 * provides the owner its view tree is tagged with (R.id.view_tree_lifecycle_owner, as the activity sets it).
 */
public final class lk1 {
	public static final fp0 a = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalLifecycleOwner"), (byte) 1);

	private lk1() {
	}
}
