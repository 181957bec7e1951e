// Stands in for the concrete selectable item list state (SwitchTask kind 20); see ItemStateBase.
package unnamed;

public class ItemState extends ItemStateBase {
}
