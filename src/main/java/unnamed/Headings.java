package unnamed;

/** The reference pages' section heading (InfoScreens.sectionHeader) and the corner shape of their cells (8 dp). */
public final class Headings {
    public static final CornerShape defaultShape = b53.a(8.0F);

    private Headings() {
    }

    public static final void heading(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
        InfoScreens.sectionHeader(text, modifier, color, composer, changed, defaults);
    }
}
