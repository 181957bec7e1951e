// Stands in for Material3's SegmentedButton (in a SingleChoiceSegmentedButtonRow) under R8's holder SegmentedButtons:
// one choice of the row, shown as a selectable chip; defaults bits 3-8 leave modifier, enabled (true), colors, border,
// padding and interaction source to their defaults.
package unnamed;

public abstract class SegmentedButtons {
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, f92 modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object icon, Object label,
            h81 composer, int changed, int changed1, int defaults) {
        MaterialViews.filterChip(composer, selected, onClick, label, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled, null);
    }
}
