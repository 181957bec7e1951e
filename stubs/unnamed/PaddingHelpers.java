// Stands in for androidx.compose.foundation.layout.PaddingKt under the holder name PaddingHelpers (see z94).
package unnamed;

public abstract class PaddingHelpers extends z94 {
	public static UiModifier paddingAll(f92 modifier, float all) {
		return k0(modifier, all);
	}
}
