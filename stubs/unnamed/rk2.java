// Stands in for androidx.compose.ui.text.input.OffsetMapping under its R8 name (rk2); OffsetMapping extends it and
// implements t as transformOffset.
package unnamed;

public interface rk2 {
	/** originalToTransformed */
	int t(int offset);
}
