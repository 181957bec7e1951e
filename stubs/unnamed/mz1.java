// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under R8's name mz1.
package unnamed;

/** a: LocalOnBackPressedDispatcherOwner.current: the composition's activity's dispatcher (ReadySignal), or null off one. */
public final class mz1 {
	private mz1() {
	}

	public static ReadySignal a(h81 composer) {
		android.content.Context context = (android.content.Context) composer.k(ca.b);
		while (context instanceof android.content.ContextWrapper && !(context instanceof MainActivityRef)) {
			context = ((android.content.ContextWrapper) context).getBaseContext();
		}
		return context instanceof MainActivityRef ? ((MainActivityRef) context).getOnBackPressedDispatcher() : null;
	}
}
