// Stands in for compose ui's SemanticsModifierNode as the semantics collection (SwitchTask kind 6) reads it: whether it
// starts its own configuration, whether it clears its descendants', and applying its properties to the configuration.
package unnamed;

public interface PointerNode {
	boolean wantsNewConfig();

	boolean hasPendingUpdate();

	void apply(ChartSurface configuration);
}
