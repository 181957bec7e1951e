package unnamed;

/**
 * The click of CelestialSightUi.AngleSlider's box (kind 0): reports the opposite of the current
 * checked state to the caller's callback.
 */
public final class AngleSliderCallback implements ValueProvider2 {
	public final ValueMapper onCheckedChange;
	public final boolean checked;
	public final byte kind;

	public AngleSliderCallback(ValueMapper onCheckedChange, boolean checked, byte kind) {
		this.onCheckedChange = onCheckedChange;
		this.checked = checked;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		onCheckedChange.invoke(!checked);
		return Unit2.INSTANCE;
	}
}
