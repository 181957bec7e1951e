// Stands in for R8's enum switch map holder di1 (WhenMappings of ui-text's layout helpers): android.text.Layout.Alignment
// ordinals to the when's case numbers (ALIGN_CENTER is case 1; the others fall to the else branch).
package unnamed;

import android.text.Layout;

public final class di1 {
	public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

	static {
		$SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
	}

	private di1() {
	}
}
