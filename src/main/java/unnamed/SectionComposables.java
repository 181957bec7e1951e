package unnamed;

/** LayoutPadding's titled section and information line under the name the arc and time rows use. */
public abstract class SectionComposables extends LayoutPadding {
}
