// Stands in for material3's modal bottom sheet as its lambdas (MultiActionTask kind 12, SwitchTask kind 18) read it:
// the sheet state's current value (a SheetState), whether a new value is allowed, and the anchors it can settle at.
package unnamed;

public class SheetHost {
	public final Sheet sheet;

	public SheetHost(Sheet sheet) {
		this.sheet = sheet;
	}

	/** The sheet's anchored-draggable state: the current value and the anchors. */
	public static class Sheet {
		public final Value state;
		private final SheetStates states;

		public Sheet(Value state, SheetStates states) {
			this.state = state;
			this.states = states;
		}

		public SheetStates getStates() {
			return states;
		}
	}

	/** The current value, and confirmValue: whether the sheet may move to a value (the sheet's confirmValueChange). */
	public static class Value {
		private final MutableState current;
		private final ValueMapper confirmValueChange;

		public Value(MutableState current, ValueMapper confirmValueChange) {
			this.current = current;
			this.confirmValueChange = confirmValueChange;
		}

		public Object getValue() {
			return current.getValue();
		}

		public Object confirmValue(Object value) {
			return confirmValueChange.invoke(value);
		}

		/** confirmValue under the spelling DispatchTask2 kind 23 uses. */
		public Object contains(Object value) {
			return confirmValue(value);
		}
	}
}
