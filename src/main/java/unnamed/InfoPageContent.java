package unnamed;

/**
 * The Info route ("What's new", opened at start-up while the version is not acknowledged): the
 * about card (app name, version name, introduction), the release notes, paid features and Delta-T
 * cards, then "Facebook page" and "Continue" (which stores the acknowledged version and leaves).
 */
public abstract class InfoPageContent {
    public static void content(String versionName, q61 openFacebook, q61 acknowledge, h81 composer, int changed) {
        composer.startReplaceGroup(-1003935566);
        MaterialViews.scroller(composer, true, z94.k0(bk3.f(c92.a), 16.0F), true, new SpacedArrangement(12.0F, true, new TransferCurve((byte) 2)), op0.s, () -> {
            Cards.card(null, new AboutContent(versionName, (byte) 6), composer, 0, 1);
            Cards.card(null, new ScreenContent2((byte) 8), composer, 0, 1);
            Cards.card(null, new ScreenContent2((byte) 9), composer, 0, 1);
            Cards.card(null, new ScreenContent2((byte) 10), composer, 0, 1);
            MaterialViews.layout(composer, new m53(qe1.end, op0.q), bk3.e(c92.a, 1.0F), new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, 0.0F, 0.0F), () -> {
                m64.x(openFacebook, c92.a, true, null, null, null, null, new ScreenContent2((byte) 11), composer, 0, 0);
                m64.c(acknowledge, z94.o0(c92.a, 8.0F, 0.0F, 0.0F, 0.0F, 0), true, null, null, null, null, null, new ScreenContent2((byte) 12), composer, 0, 0);
            });
        });
        composer.end(false);
    }
}
