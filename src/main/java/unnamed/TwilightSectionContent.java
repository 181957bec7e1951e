package unnamed;

/**
 * Merged content lambdas with two captured values. Kind 18 is the rise/set row's twilight section: the morning
 * nautical and civil twilight, sunrise, sunset and the evening civil and nautical twilight of the times (RiseSetTable's
 * nauticalStart to nauticalEnd, the order of the star planner's rows), "…" while they load. Kind 16, an indexed list's header
 * item, has no body in the tree.
 */
public final class TwilightSectionContent implements f71, g71 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwilightSectionContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 18) {
            throw new UnsupportedOperationException("TwilightSectionContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        RiseSetTable times = (RiseSetTable) second;
        String[] labels = {"Nautical twilight", "Civil twilight", "Sunrise", "Sunset", "Civil twilight",
                "Nautical twilight"};
        String[] values = times == null ? new String[]{null, null, null, null, null, null}
                : new String[]{times.nauticalStart, times.civilStart, times.sunrise, times.sunset, times.civilEnd, times.nauticalEnd};
        c74 typography = InfoLayout.typography(composer);
        long labelColor = InfoLayout.colors(composer).s;
        InfoLayout.column(composer, bk3.e(c92.a, 1.0F), 2.0F, () -> {
            for (int index = 0; index < labels.length; index++) {
                String label = labels[index];
                String value = values[index] != null ? values[index] : "\u2026";
                composer.b0(index);
                InfoLayout.row(composer, bk3.e(c92.a, 1.0F), 8.0F, () -> {
                    InfoLayout.text(composer, label, RowScopeInstance.a.a(c92.a, 1.0F, true), labelColor, typography.l);
                    InfoLayout.text(composer, value, null, 0L, typography.k);
                });
                composer.q(false);
            }
        });
        return Unit2.INSTANCE;
    }
}
