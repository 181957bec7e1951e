// Stands in for androidx.compose.ui.input.pointer.HoverIconModifierNode under R8's name ReadyEvent: the icon, whether
// the cursor is in the node's bounds (ready), and the icon hook its subclasses implement.
package unnamed;

public abstract class ReadyEvent extends ModifierNode implements ActionRequest {
	public Object icon;
	public PendingReset reset;
	public boolean ready;

	public ReadyEvent(Object icon, PendingReset reset) {
		this.icon = icon;
		this.reset = reset;
	}

	public abstract void applyIcon(Placeholders icon);
}
