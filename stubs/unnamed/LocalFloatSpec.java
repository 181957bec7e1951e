// Stands in for androidx.compose.foundation.IndicationKt.LocalIndication under the holder name LocalFloatSpec (the tree
// provides it in ComposeScreens and reads it nowhere, so it has no default).
package unnamed;

public abstract class LocalFloatSpec {
	public static final ChartSpec key = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
