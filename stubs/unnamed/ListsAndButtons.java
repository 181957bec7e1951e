// Holder of R8-merged helpers under the name ListsAndButtons: kotlin's listOf and material3's IconButton.
package unnamed;

import java.util.List;

public abstract class ListsAndButtons {
	public static List listOf(Object[] elements) {
		return ListUtils.listOf(elements);
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object content, h81 composer, int changed) {
		CandidateList.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
	}
}
