// Stands in for the text field's selection node (foundation's TextFieldSelectionManager as its semantics action
// reads it): the field's value, the offset mapping of its visual transformation, whether it is enabled, its selection
// state and the controller whose onChange receives a new value.
package unnamed;

public final class TextSelectionNode {
	public FieldValue valueHolder;
	public final OffsetMapping sessionState;
	public final boolean enabledFlag;
	public final FieldSelection fieldState;
	public final Controller controller;

	public TextSelectionNode(FieldValue value, OffsetMapping mapping, boolean enabled, FieldSelection selection,
			kotlin.jvm.functions.Function1 onChange) {
		this.valueHolder = value;
		this.sessionState = mapping;
		this.enabledFlag = enabled;
		this.fieldState = selection;
		this.controller = new Controller(onChange);
	}

	public static final class Controller {
		public final kotlin.jvm.functions.Function1 onChange;

		public Controller(kotlin.jvm.functions.Function1 onChange) {
			this.onChange = onChange;
		}
	}
}
