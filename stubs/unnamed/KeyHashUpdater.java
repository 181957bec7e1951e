// Stands in for ComposeUiNode.Companion's SetCompositeKeyHash setter type under the name KeyHashUpdater (UiNodeSetter).
package unnamed;

public interface KeyHashUpdater extends z50 {
}
