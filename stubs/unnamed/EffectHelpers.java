// Stands in for the Compose runtime's remember/effect functions under the R8 holder name EffectHelpers
// (rememberComposableLambda, rememberCoroutineScope, LaunchedEffect, SideEffect); its UI members belong to the UI layer.
package unnamed;

public final class EffectHelpers {
	private EffectHelpers() {
	}

	public static Modifier3 composableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static RememberedScope rememberScope(h81 composer) {
		return RememberedScope.create(composer);
	}

	public static void launchedEffect(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void launchedEffect2(Object key1, Object key2, Object block, h81 composer) {
		Effects.launched(key1, key2, block, composer);
	}

	public static void sideEffect(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	/** Canvas(modifier, onDraw): a Spacer whose View draws with onDraw. */
	public static void canvas(f92 modifier, Object onDraw, h81 composer, int changed) {
		ro1.d(composer, modifier.d(ViewProperty.drawBehind((kotlin.jvm.functions.Function1) onDraw)));
	}
}
