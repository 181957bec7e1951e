// Stands in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the holder name LocalColorState
// (default DefaultTextSelectionColors).
package unnamed;

public abstract class LocalColorState {
	public static final ChartSpec key = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> new ColorState(0xFF4286F4L << 32, 0x664286F4L << 32), (byte) 0);
}
