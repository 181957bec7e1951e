// Stands in for androidx.compose.material3.ShapesKt.LocalShapes under the holder name LocalMetrics (the tree has no M3
// Shapes value: gg3 resolves shape tokens to themselves, so the local has no default).
package unnamed;

public abstract class LocalMetrics {
	public static final ChartSpec key = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
