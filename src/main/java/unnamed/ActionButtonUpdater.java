package unnamed;

import java.util.Map;

/**
 * Restart lambda of TextComposables.ActionButton: calls it again with the same arguments and changed | 1.
 */
public final class ActionButtonUpdater implements f71 {
    public final AnnotatedText text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map contentMap;
    public final ValueMapper mapper;
    public final TextStyle2 style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ActionButtonUpdater(AnnotatedText text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map contentMap, ValueMapper mapper, TextStyle2 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentMap = contentMap;
        this.mapper = mapper;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        TextComposables.ActionButton(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.contentMap, this.mapper, this.style, (Composer) composer, BitFlags.U(this.changed | 1), BitFlags.U(this.changed1), this.defaults);
        return Unit2.INSTANCE;
    }
}
