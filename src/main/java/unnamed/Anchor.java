package unnamed;

/**
 * Positions relative to a reference point: before it, on it, or after it.
 */
public enum Anchor {
    BEFORE,
    ON,
    AFTER;

    /** FontWeight.Medium and FontWeight.SemiBold, read through this name by the navigation panels. */
    public static final g51 medium = FontWeightSpec.medium;
    public static final g51 bold = FontWeightSpec.bold;
    public static final g51 semiBold = FontWeightSpec.semiBold;
    /** FontWeight.Bold and FontWeight.Normal, the weights of the daily page's current and other hours. */
    public static final g51 emphasized = FontWeights.emphasized;
    public static final g51 regular = FontWeightSpec.regular;
    /** The weight of the time panel's date line (chosen: Medium). */
    public static final g51 START = FontWeightSpec.medium;
    /** The weight of the compass plot's value labels (chosen: SemiBold, like the plot's other labels). */
    public static final g51 DEFAULT = FontWeightSpec.semiBold;
    /** ComposeUiNode.Companion's node setters and the node hook, read through this name by ToggleComponents. */
    public static final NodeSetter measurePolicySetter = UiNodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter keyHashSetter = UiNodeSetter.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = UiNodeSetter.SET_MODIFIER;
    public static final KeyHashUpdater keyHashUpdater = UiNodeSetter.CHECK_NODE;
    
    Anchor() {
    }
}
