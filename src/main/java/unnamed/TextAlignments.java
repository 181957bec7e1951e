/*
 * Picks the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by matching names at class
 * load, without referring to them directly.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // Both start as ALIGN_NORMAL, so a constant that no name matches stays ALIGN_NORMAL.
        Layout.Alignment alignment2 = alignment;
        for (Layout.Alignment alignment3 : alignmentArrValues) {
            if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        alignLeft = alignment;
        alignRight = alignment2;
    }
}
