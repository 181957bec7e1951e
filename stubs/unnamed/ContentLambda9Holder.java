package unnamed;

/** Stands in for ComposeUiNode.Companion's setters and node hook under the name ContentLambda9Holder (SpecialValueKind implements it). */
public interface ContentLambda9Holder {
	ContentLambda9 modifierUpdater = SpecialValueKind.content23;
	ContentLambda9 localsUpdater = SpecialValueKind.content24;
	ContentLambda9 measurePolicyUpdater = SpecialValueKind.content25;
	ContentLambda9 hashUpdater = SpecialValueKind.content26;
	ComposeNodeKeyInt hashApplier = SpecialValueKind.nodeKey17;
}
