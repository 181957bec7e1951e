package unnamed;

/** The number badge's singleton lambda (a: its default icon); the icon is not in the tree. */
public final class NumberBadgeDefaults {
    public static final g50 a = MissingContent.slot(0x65360001, "NumberBadgeDefaults.a (the number badge's default icon)");

    private NumberBadgeDefaults() {
    }
}
