package unnamed;

/**
 * Composes the content under a color chosen by isLight, taking the scheme's first color when light
 * and its fourth otherwise. That color is provided under KeyEncoder.keyEncoder, and the content is
 * wrapped in ContentLambda.
 */
public final class TabContentLambda implements BinaryOp {
    public final Modifier3 content;
    public final ColorScheme colors;
    public final boolean isLight;

    public TabContentLambda(ColorScheme colors, boolean isLight, Modifier3 content) {
        this.colors = colors;
        this.isLight = isLight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        // The content is composed only when the changed flags call for it. Otherwise the composer
        // skips to the end of the group.
        if (composer.shouldExecute(1 & number.intValue(), (number.intValue() & 3) != 2)) {
            // An empty replaceable group is opened and closed on each side of the content.
            composer.startReplaceableGroup(-864293207);
            composer.endGroup(false);
            TabShape shape = KeyEncoder.keyEncoder;
            ListUtils.tabContent(Strings.provide(this.isLight ? this.colors.first : this.colors.fourth, shape), ComposeHelpers.composableLambda(-893579015, new ContentLambda(this.content, (byte) 2), composer), composer, 56);
            composer.startReplaceableGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
