// Stands in for androidx.compose.material3.TextKt (R8 holder d04) under the name SettingsText: Text as a TextView.
package unnamed;

public abstract class SettingsText extends Labels {
	/** LocalTextStyle (d04.a) as the ProvidableCompositionLocal the text code provides it as. */
	public static final ChartSpec defaultTextStyle = (ChartSpec) d04.a;
}
