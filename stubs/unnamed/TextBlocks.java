// Stands in for material3's Text under the holder name TextBlocks (as Labels.text / d04.b).
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void text(String text, f92 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, z04 style, h81 composer, int changed, int changed1, int mask) {
        Labels.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
