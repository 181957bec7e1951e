package unnamed;

import kotlin.Unit;

/**
 * The one-argument callbacks of the tool forms over one state: most store a field's new text (the speed, hours,
 * minutes and seconds fields, the departure time), kinds 1 and 2 store the two-choice card's pick (the first
 * choice sets false), and kind 5 stores a chosen zone offset as its text. Kind 13 is a text field scroll's delta
 * consumer (rememberScrollableState over the latest consumer in state).
 */
public final class SpeedLabel implements b71 {
	public final Object state;
	public final byte kind;

	public SpeedLabel(Object state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object i(Object value) {
		switch (this.kind) {
			case 0:
			case 8:
				((hc2) this.state).setValue((String) value);
				break;
			case 1:
				((hc2) this.state).setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
				break;
			case 2:
				((MutableState) this.state).setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
				break;
			case 4:
			case 7:
				((MutableState) this.state).setValue((String) value);
				break;
			case 5:
				((MutableState) this.state).setValue(String.valueOf(((Double) value).doubleValue()));
				break;
			case 13:
				// rememberScrollableState's consumer: the delta goes to the latest consumer, which answers what it used.
				return ((kotlin.jvm.functions.Function1) ((Ref) this.state).getValue()).invoke(value);
			case 23:
			case 24:
			case 25:
				((ObservableState) this.state).setValue((String) value);
				break;
			default:
				throw new IllegalStateException("SpeedLabel kind " + this.kind);
		}
		return Unit.INSTANCE;
	}
}
