/*
 * For kind 0 only, this label draws the held date as "d MMM yyyy" text through
 * ComposeUiHelpers.formatUtcDate.
 */
package unnamed;

/** Merged label lambdas: kind 0 is the noon sight's date button text, the date (UTC) it holds. */
public final class NoonDateLabelContent implements TriFunction {
    public final up2 date;
    public final byte kind;

    public NoonDateLabelContent(up2 date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        // Any other kind can still be constructed and fails only when it is invoked.
        if (kind != 0) {
            throw new UnsupportedOperationException("NoonDateLabelContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        // The changed argument is unboxed, so a null there throws.
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MaterialViews.text(composer, ComposeUiHelpers.formatUtcDate(date.g(), "d MMM yyyy"), c92.a,
                    MaterialViews.UNSPECIFIED, 0L, 1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
