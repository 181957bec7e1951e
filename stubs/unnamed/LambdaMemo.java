// Stands in for the Compose runtime's rememberComposableLambda under the R8 holder name LambdaMemo (see g50.remember).
package unnamed;

public final class LambdaMemo {
	private LambdaMemo() {
	}

	public static Modifier3 remember(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}
}
