package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the code sets. */
public final class SemanticsProperties {
	public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
	public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey("StateDescription");
	/** R8's letter for StateDescription (CelestialLabelFunction sets it). */
	public static final SemanticsPropertyKey b = StateDescription;
	public static final SemanticsPropertyKey LiveRegion = new SemanticsPropertyKey("LiveRegion");
	public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
	/** Text (a list of AnnotatedString) and ToggleableState (a TriState). */
	public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");
	public static final SemanticsPropertyKey TOGGLE_STATE = new SemanticsPropertyKey("ToggleableState");
	/** InvisibleToUser (a Unit property): a node that accessibility skips. */
	public static final SemanticsPropertyKey MARKER = new SemanticsPropertyKey("InvisibleToUser");
	/** IsTraversalGroup (Boolean) and HorizontalScrollAxisRange (a ScrollAxisRange, SliderSemantics), set by SliderSizeNode. */
	public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
	public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");

	/** A Unit property that DispatchFunction2 kind 23 sets alone; chosen: SelectableGroup (the tree does not name it). */
	public static final SemanticsPropertyKey TOGGLE = new SemanticsPropertyKey("SelectableGroup");

	/** Shape (BackgroundShapeNode's shape, for accessibility highlight bounds). */
	public static final SemanticsPropertyKey Shape = new SemanticsPropertyKey("Shape");

	/** A Unit property that ValueConverter2 kind 5 sets alone; chosen: Heading (the tree does not name it). */
	public static final SemanticsPropertyKey property = new SemanticsPropertyKey("Heading");

	private SemanticsProperties() {
	}
}
