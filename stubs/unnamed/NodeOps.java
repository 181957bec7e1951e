/*
 * Thirteen names here share five SpecialValueKind values, where ComposeUiNode.Companion names each
 * setter once.
 */
package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name NodeOps. */
public interface NodeOps {
	ComposeNodeKeyInt APPLY_COMPOSITE_KEY_HASH = SpecialValueKind.nodeKey17;
	ContentLambda9 SET_COMPOSITE_KEY_HASH = SpecialValueKind.content26;
	ContentLambda9 SET_MEASURE_POLICY = SpecialValueKind.content25;
	ContentLambda9 SET_MODIFIER = SpecialValueKind.content23;
	ContentLambda9 SET_RESOLVED_LOCALS = SpecialValueKind.content24;
	ComposeNodeKeyInt applyKeyHash = SpecialValueKind.nodeKey17;
	ComposeNodeKeyInt nodeCheck = SpecialValueKind.nodeKey17;
	ContentLambda9 setCompositeKeyHash = SpecialValueKind.content26;
	ContentLambda9 setCompositionLocals = SpecialValueKind.content24;
	ContentLambda9 setKeyHash = SpecialValueKind.content26;
	ContentLambda9 setLocals = SpecialValueKind.content24;
	ContentLambda9 setMeasurePolicy = SpecialValueKind.content25;
	ContentLambda9 setModifier = SpecialValueKind.content23;

	/** Updater.set (see ro1.D). */
	static void update(Object setter, h81 composer, Object value) {
		ro1.D((kotlin.jvm.functions.Function2) setter, composer, value);
	}
}
