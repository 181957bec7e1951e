// Stands in for a pull-to-refresh or sheet progress node (SwitchTask kind 21): the anchored state whose current value
// is the offset.
package unnamed;

public class ProgressModel {
	public final Anchor anchor;

	public ProgressModel(Anchor anchor) {
		this.anchor = anchor;
	}

	/** The anchored state: currentValue is its offset. */
	public interface Anchor {
		float currentValue();
	}
}
