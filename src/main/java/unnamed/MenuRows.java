package unnamed;

/** The rows of a tool's pin menu on the Tools screen: the tool's icon, and a menu entry with icon, title and an optional subtitle. */
public final class MenuRows {
    private MenuRows() {
    }

    /** Icons.Filled.PushPin. */
    public static IconVector pinIcon() {
        return ok1.w();
    }

    /** The tool's icon at the head of the menu; nothing when the tool has none. */
    public static void icon(qh1 icon, Composer composer, int changed) {
        composer.startReplaceGroup(icon == null ? 0 : 1);
        if (icon != null) {
            lh1.a(icon, null, c92.a, 0L, composer, 0, 8);
        }
        composer.end(false);
    }

    /** One entry: the whole row is clickable and runs onClick; the subtitle line is left out when null. */
    public static void menuItem(IconVector icon, String title, String subtitle, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1083522417);
        zz colors = (zz) composer.consume(b00.a);
        c74 typography = (c74) composer.consume(e74.a);
        f92 row = bk3.i(bk3.e(c92.a, 1.0F), 48.0F, Float.NaN, 0).d(ViewProperty.clickable(true, (kotlin.jvm.functions.Function0) onClick));
        MaterialViews.linear(composer, false, android.view.Gravity.CENTER_VERTICAL, row, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, 0.0F, 8.0F), () -> {
            lh1.a(icon, null, c92.a, 0L, composer, 0, 8);
            MaterialViews.linear(composer, true, android.view.Gravity.START, z94.o0(c92.a, 12.0F, 0.0F, 0.0F, 0.0F, 0), new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, 0.0F, 0.0F), () -> {
                d04.b(title, c92.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 12);
                composer.startReplaceGroup(subtitle == null ? 0 : 1);
                if (subtitle != null) {
                    d04.b(subtitle, c92.a, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 8);
                }
                composer.end(false);
            });
        });
        composer.end(false);
    }
}
