// Stands in for the Compose runtime's rememberComposableLambda and LaunchedEffect under the R8 holder name MathExpr4
// (see ComposeHelpers).
package unnamed;

public final class MathExpr4 {
	private MathExpr4() {
	}

	public static Modifier3 composableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static void launchedEffect(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}
}
