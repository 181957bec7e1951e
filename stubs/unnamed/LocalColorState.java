// Stands in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the holder name LocalColorState
// (default DefaultTextSelectionColors, TextSelectionDefaults.a).
package unnamed;

public abstract class LocalColorState {
	public static final ChartSpec key = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> TextSelectionDefaults.a, (byte) 0);
}
