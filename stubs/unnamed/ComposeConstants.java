package unnamed;

/** Stands in for ComposeUiNode.Companion's setters and node hook under the name ComposeConstants (SpecialValueKind implements it). */
public interface ComposeConstants {
	ContentLambda9 setModifier = SpecialValueKind.content23;
	ContentLambda9 setLocalMap = SpecialValueKind.content24;
	ContentLambda9 setMeasurePolicy = SpecialValueKind.content25;
	ContentLambda9 setKeyHash = SpecialValueKind.content26;
	ComposeNodeKeyInt applyOnDeactivated = SpecialValueKind.nodeKey17;
}
