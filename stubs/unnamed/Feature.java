// Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys under the holder name Feature, with the
// spellings its callers use (see SemanticsProperties): text = StateDescription, TEXT = customActions = Text (a list of
// AnnotatedString), stateText = EditableText, tags = ContentDescription.
package unnamed;

public final class Feature {
	public static final SemanticsPropertyKey text = SemanticsProperties.StateDescription;
	public static final SemanticsPropertyKey TEXT = SemanticsProperties.TEXT;
	public static final SemanticsPropertyKey customActions = TEXT;
	public static final SemanticsPropertyKey stateText = new SemanticsPropertyKey("EditableText");
	public static final SemanticsPropertyKey tags = SemanticsProperties.ContentDescription;
	public static final SemanticsPropertyKey toggleableState = SemanticsProperties.TOGGLE_STATE;
	public static final SemanticsPropertyKey role = SemanticsProperties.Role;
	public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
	public static final SemanticsPropertyKey progressRange = new SemanticsPropertyKey("ProgressBarRangeInfo");
	public static final SemanticsPropertyKey verticalRangeKey = new SemanticsPropertyKey("VerticalScrollAxisRange");
	/** The one Float property of SemanticsProperties (TraversalIndex). */
	public static final SemanticsPropertyKey FLOAT_VALUE = new SemanticsPropertyKey("TraversalIndex");

	private Feature() {
	}
}
