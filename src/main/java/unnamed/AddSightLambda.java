/*
 * Draws one composable row: an add icon, a 6-wide spacer and a label naming the sight to add. It
 * is invoked as a TriFunction with the row, the composer and the change flags. When the composer
 * reports nothing changed, it skips its group instead of redrawing.
 */
package unnamed;

import java.util.List;

public final class AddSightLambda implements TriFunction {

    /**
     * Position in sights whose entry is named in the label; a negative value selects the generic
     * "Add sight" text.
     */
    public final int index;
    public final List sights;

    public AddSightLambda(int index, List sights) {
        this.index = index;
        this.sights = sights;
    }

    @Override
    public final Object apply(Object row, Object composer, Object flags) {
        ModifierTransformer rememberedRow = (ModifierTransformer) row;
        Composer c = (Composer) composer;
        int f = ((Integer) flags).intValue();
        // getClass() dereferences row, so a null row fails here with a NullPointerException before
        // anything is drawn.
        rememberedRow.getClass();
        // The body runs unless flags have bit 16 set while bit 1 is clear. For example, flags 16
        // give 16 & 17 == 16, so the group is skipped; flags 17 run it.
        if (c.shouldExecute(f & 1, (f & 17) != 16)) {
            SightItems.SightItemRow(
                    ComposeHelpers.getAddIcon(),
                    null,
                    null,
                    0L,
                    c,
                    48,
                    12);
            ComposeUtilsKt.emptyLayout(
                    c,
                    DimensionKt.width(Alignment.EMPTY, 6.0f));
            int addSightIndex = index;
            // With index 1 and sights ["Sun", "Moon"] the label is "Add Moon". A non-negative
            // index at or past the list size makes List.get throw IndexOutOfBoundsException.
            String addSightLabel = (addSightIndex >= 0)
                    ? ("Add " + sights.get(addSightIndex))
                    : "Add sight";
            TextComposables.StyledLabel(
                    addSightLabel,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    c,
                    0,
                    24576,
                    245758);
        } else {
            c.skipToGroupEnd();
        }
        // Returns the unit singleton, because the lambda produces its output only through the
        // composer.
        return Unit2.INSTANCE;
    }
}
