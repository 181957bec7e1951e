// Stands in for a selectable item list's state (SwitchTask kind 20): the anchor item, the wrapped items, the selection,
// whether more than one item is offered, and the subscription told of changes.
package unnamed;

import java.util.List;

public abstract class ItemStateBase {
	public ItemWrapper anchor;
	public List items;
	public java.util.Set selected;
	public Subscription subscription;
	private boolean multiple;

	public void setMultiple(boolean multiple) {
		this.multiple = multiple;
	}
}
