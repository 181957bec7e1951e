package unnamed;

/**
 * R8's merged content lambdas t22 (three captured values): kind 15 the location map's legend, written (its body is not
 * in the tree): for each source present, in FixSource's order, its marker (AppHelpers.drawMarker) and its name, the
 * main one named by the caller's legend label. (The first commit's MainScreen content, named t22 kind 0 there, is
 * NavigationPanel kind 0.)
 */
public final class t22 implements f71, g71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public t22(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 15) {
            throw new UnsupportedOperationException("t22 kind " + kind);
        }
        h81 composer = (h81) composerArg;
        java.util.Set present = (java.util.Set) second;
        ThemeColors colors = (ThemeColors) third;
        for (FixSource source : FixSource.values()) {
            if (!present.contains(source)) {
                continue;
            }
            EffectHelpers.canvas(DimensionKt.size(c92.a, 14.0F), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                DrawScope3 draw = (DrawScope3) scope;
                long size = draw.getSize();
                AppHelpers.drawMarker((wn0) scope, source, Offset3.of(Offset3.x(size) / 2.0F, Offset3.y(size) / 2.0F), colors,
                        draw.toPx(4.0F), draw.toPx(1.5F));
                return Unit2.INSTANCE;
            }, composer, 0);
            String name = source == FixSource.MAIN ? (String) first : source == FixSource.LAST_FIX ? "Last fix"
                    : source == FixSource.NOON ? "Noon position" : source == FixSource.GPS ? "GPS" : "Recent";
            InfoLayout.text(composer, name, null, 0L, null);
        }
        return Unit2.INSTANCE;
    }
}
