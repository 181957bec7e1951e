// Stands in for animation-core's MutableTransitionState under R8's name DataSource: primary is the current state,
// secondary the target state (active reads it too). Animations here jump to their end, so setting the target
// makes it current at once.
package unnamed;

public class DataSource {
	public final StateValue primary;
	public final StateValue secondary;
	public final StateValue active;

	public DataSource(Object initial) {
		this.primary = new StateValue(initial);
		this.secondary = new StateValue(initial) {
			@Override
			public void setValue(Object value) {
				super.setValue(value);
				primary.setValue(value);
			}
		};
		this.active = secondary;
	}
}
