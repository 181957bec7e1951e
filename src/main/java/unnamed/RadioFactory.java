package unnamed;

/** SegmentedButton in a single-choice row (ButtonFactory.item), with the label before the icon as its callers pass them. */
public abstract class RadioFactory {
    public static void segment(SegmentedRowScope scope, boolean selected, Object onClick, Alignment4 shape, f92 modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object label, Object icon, h81 composer, int changed, int changed1,
            int defaults) {
        ButtonFactory.item(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon, label, composer,
                changed, changed1, defaults);
    }
}
