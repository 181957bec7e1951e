// Stands in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the holder name LocalColorState
// (default DefaultTextSelectionColors, hi0.a).
package unnamed;

public abstract class LocalColorState {
	public static final ChartSpec key = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> hi0.a, (byte) 0);
}
