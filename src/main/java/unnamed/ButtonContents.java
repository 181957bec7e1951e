package unnamed;

/** The card flip button's icon content (LambdaBody kind 0); its body is not in the tree. */
public final class ButtonContents {
    public static final g50 iconContent = MissingContent.slot(0x42430001, "ButtonContents.iconContent");

    private ButtonContents() {
    }
}
