package unnamed;

/** The measure scope of a layout modifier as its placement block reads it: the layout direction. */
public interface MeasureScope extends LayoutInfoScope {
}
