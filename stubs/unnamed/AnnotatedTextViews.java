// Stands in for foundation's InlineChildren (BasicText's inline content) under the name AnnotatedTextViews.
package unnamed;

import java.util.List;

public abstract class AnnotatedTextViews {
	/**
	 * InlineChildren(text, inlineContents): each range's content ((String, Composer, Int) -> Unit) is composed
	 * with the text it stands over.
	 */
	public static void showAnnotated(AnnotatedText text, List inlineContents, h81 composer, int changed) {
		for (Object item : inlineContents) {
			StyledSpan range = (StyledSpan) item;
			((kotlin.jvm.functions.Function3) range.value).invoke(text.text.substring(range.start, range.end), composer, 0);
		}
	}
}
