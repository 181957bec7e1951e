/*
 * Shows a badge count as one line of text, or calls composer.V() and draws nothing when the
 * composer check fails.
 */
package unnamed;

/** A number badge's label: the count, "999+" above 999. */
public final class BadgeCountLabel implements TriFunction {
    public final int count;

    public BadgeCountLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // For example, 999 shows "999" and 1000 shows "999+".
            MaterialViews.text(composer, count > 999 ? "999+" : String.valueOf(count), c92.a, MaterialViews.UNSPECIFIED, 0L,
                    1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
