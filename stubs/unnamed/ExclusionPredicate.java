// Stands in for a compose ui node that attaches a modifier node to itself (SwitchTask kind 4).
package unnamed;

public interface ExclusionPredicate {
	void attach(ModifierNode node);
}
