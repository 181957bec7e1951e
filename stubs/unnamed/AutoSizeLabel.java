// Stands in for BasicText(text, modifier, style, ..., autoSize) under the name the almanac's daily page calls it by:
// m64.b, with the step-based auto size as nk.
package unnamed;

public final class AutoSizeLabel {
	private AutoSizeLabel() {
	}

	public static void render(String text, f92 modifier, z04 style, int overflow, boolean softWrap, int maxLines, int minLines,
			AutoSizeSteps autoSize, h81 composer, int changed, int defaults) {
		m64.b(text, modifier, style, overflow, softWrap, maxLines, minLines,
				new nk(autoSize.minFontSize, autoSize.maxFontSize, autoSize.stepSize), composer, changed, defaults);
	}
}
