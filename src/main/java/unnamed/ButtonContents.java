package unnamed;

/** Button contents the tree names but does not hold (see MissingContent): the card flip icon (LambdaBody kind 0). */
public final class ButtonContents {
    public static final g50 iconContent = MissingContent.slot(0x42430001, "ButtonContents.iconContent");
    /** The temperature row's button content (NavigationPanel's default kind). */
    public static final g50 temperature = MissingContent.slot(0x42430002, "ButtonContents.temperature");

    private ButtonContents() {
    }
}
