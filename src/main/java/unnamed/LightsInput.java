package unnamed;

import kotlin.Unit;

/**
 * Kind 1, Pilotage's Lights form: the light's height, its nominal range, the meteorological visibility and the eye
 * height, each keeping its text in its preference state.
 */
public final class LightsInput implements TriFunction {
	public final PrefState lightHeight;
	public final PrefState nominal;
	public final PrefState visibility;
	public final PrefState eyeHeight;
	public final byte kind;

	public LightsInput(PrefState lightHeight, PrefState nominal, PrefState visibility, PrefState eyeHeight, byte kind) {
		this.lightHeight = lightHeight;
		this.nominal = nominal;
		this.visibility = visibility;
		this.eyeHeight = eyeHeight;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			CardFactory.quantityField("Light's height", (String) this.lightHeight.getValue(), "m", null, null, 3000.0, 1, false, BowInput.store(this.lightHeight), composer, 6, 216);
			CardFactory.quantityField("Nominal range", (String) this.nominal.getValue(), "NM", null, null, 60.0, 1, false, BowInput.store(this.nominal), composer, 6, 216);
			CardFactory.quantityField("Visibility", (String) this.visibility.getValue(), "NM", null, null, 100.0, 1, false, BowInput.store(this.visibility), composer, 6, 216);
			CardFactory.quantityField("Height of eye", (String) this.eyeHeight.getValue(), "m", null, null, 99.9, 1, false, BowInput.store(this.eyeHeight), composer, 6, 216);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
