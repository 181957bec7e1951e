package unnamed;

/** Button contents the tree names but does not hold (see MissingContent): the card flip icon (LambdaBody kind 0). */
public final class ButtonContents {
    public static final g50 iconContent = MissingContent.slot(0x42430001, "ButtonContents.iconContent");
    /** The temperature row's button content (NavigationPanel's default kind). */
    public static final g50 temperature = MissingContent.slot(0x42430002, "ButtonContents.temperature");

    /** The legs table's icon buttons: remove a leg (Remove), add a leg (Add), clear (Clear); Material icon outlines. */
    public static final ComposableBlock REMOVE = new ComposableBlock(0x42430003, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(PlaceholderIcons.polygon("Filled.Remove", 19.0F, 13.0F, 5.0F, 13.0F, 5.0F, 11.0F, 19.0F, 11.0F), "Remove leg", null, 0L, (h81) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableBlock ADD = new ComposableBlock(0x42430004, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(PlaceholderIcons.polygon("Filled.Add", 19.0F, 13.0F, 13.0F, 13.0F, 13.0F, 19.0F, 11.0F, 19.0F, 11.0F, 13.0F, 5.0F, 13.0F,
                        5.0F, 11.0F, 11.0F, 11.0F, 11.0F, 5.0F, 13.0F, 5.0F, 13.0F, 11.0F, 19.0F, 11.0F), "Add leg", null, 0L, (h81) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableBlock CLEAR = new ComposableBlock(0x42430005, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(PlaceholderIcons.polygon("Filled.Clear", 19.0F, 6.41F, 17.59F, 5.0F, 12.0F, 10.59F, 6.41F, 5.0F, 5.0F, 6.41F, 10.59F, 12.0F,
                        5.0F, 17.59F, 6.41F, 19.0F, 12.0F, 13.41F, 17.59F, 19.0F, 19.0F, 17.59F, 13.41F, 12.0F), "Clear", null, 0L, (h81) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** ViewActionHandler's variant 1 button (nothing in the tree builds that variant): its content is not in the tree. */
    public static final g50 secondaryContent = MissingContent.slot(0x42430006, "ButtonContents.secondaryContent");

    private ButtonContents() {
    }
}
