// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors under its R8 name t04 (TextSelectionDefaults's default colours); ColorState is the same class.
package unnamed;

public class t04 extends ColorState {
	public t04(long handleColor, long backgroundColor) {
		super(handleColor, backgroundColor);
	}
}
