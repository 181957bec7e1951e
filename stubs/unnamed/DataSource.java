// Stands in for animation-core's MutableTransitionState under R8's name DataSource: primary is the current state,
// secondary the target state (active reads it too). Animations here jump to their end, so setting the target
// makes it current at once. It is the same state as ic2 (the drop-down menu's), whose accessors it answers.
package unnamed;

public class DataSource implements ic2 {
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

	@Override
	public Object getTargetState() {
		return secondary.getValue();
	}

	@Override
	public void setTargetState(Object value) {
		secondary.setValue(value);
	}

	@Override
	public Object getCurrentState() {
		return primary.getValue();
	}
}
