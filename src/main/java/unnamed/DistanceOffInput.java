package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pilotage's Distance-off form (vertical sextant angle): the datum the light's height is given above and its height
 * above chart datum, the height of tide and its time, the light's height, the angle in degrees and minutes, the index
 * error on or off the arc, and the eye height. Each field keeps its text in its preference state.
 */
public final class DistanceOffInput implements TriFunction {
	public final DatumKind datum;
	public final PrefState datumName;
	public final PrefState onArc;
	public final PrefState lightHeight;
	public final PrefState angleDegrees;
	public final PrefState angleMinutes;
	public final PrefState datumHeight;
	public final PrefState tide;
	public final PrefState tideAt;
	public final PrefState indexError;
	public final PrefState eyeHeight;

	public DistanceOffInput(DatumKind datum, PrefState datumName, PrefState onArc, PrefState lightHeight, PrefState angleDegrees, PrefState angleMinutes,
			PrefState datumHeight, PrefState tide, PrefState tideAt, PrefState indexError, PrefState eyeHeight) {
		this.datum = datum;
		this.datumName = datumName;
		this.onArc = onArc;
		this.lightHeight = lightHeight;
		this.angleDegrees = angleDegrees;
		this.angleMinutes = angleMinutes;
		this.datumHeight = datumHeight;
		this.tide = tide;
		this.tideAt = tideAt;
		this.indexError = indexError;
		this.eyeHeight = eyeHeight;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			AlmanacComposables.labelledRow("Light's height above", (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
				for (DatumKind kind : new DatumKind[] {DatumKind.HAT, DatumKind.MHWS}) {
					AlmanacComposables.rowButton((n53) row, kind.label, this.datum == kind, DistanceOffInput.set(this.datumName, kind.name()), (h81) rowComposer, 0);
				}
				return Unit.INSTANCE;
			}, null, composer, 6, 4);
			CardFactory.quantityField("Light's height", (String) this.lightHeight.getValue(), "m", null, null, 3000.0, 1, false, DistanceOffInput.store(this.lightHeight), composer, 6, 216);
			CardFactory.quantityField(this.datum.label + " above chart datum", (String) this.datumHeight.getValue(), "m", null, null, 20.0, 1, true, DistanceOffInput.store(this.datumHeight), composer, 6, 88);
			CardFactory.quantityField("Height of tide", (String) this.tide.getValue(), "m", null, null, 20.0, 1, true, DistanceOffInput.store(this.tide), composer, 6, 88);
			CardFactory.textField("Tide at", (String) this.tideAt.getValue(), null, null, null, null, DistanceOffInput.store(this.tideAt), composer, 6, 52);
			AlmanacComposables.labelledRow("Sextant angle", (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
				h81 c = (h81) rowComposer;
				CardFactory.quantityField("", (String) this.angleDegrees.getValue(), "\u00b0", ((n53) row).a(c92.a, 1f, true), null, 10.0, 0, false, DistanceOffInput.store(this.angleDegrees), c, 0, 144);
				CardFactory.quantityField("", (String) this.angleMinutes.getValue(), "\u2032", ((n53) row).a(c92.a, 1f, true), null, 0.0, 1, false, DistanceOffInput.store(this.angleMinutes), c, 0, 240);
				return Unit.INSTANCE;
			}, null, composer, 6, 4);
			boolean arc = ((Boolean) this.onArc.getValue()).booleanValue();
			AlmanacComposables.labelledRow("Index error", (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
				h81 c = (h81) rowComposer;
				CardFactory.quantityField("", (String) this.indexError.getValue(), "\u2032", ((n53) row).a(c92.a, 1f, true), null, 59.9, 1, false, DistanceOffInput.store(this.indexError), c, 0, 208);
				AlmanacComposables.rowButton((n53) row, "Off the arc", !arc, DistanceOffInput.set(this.onArc, Boolean.FALSE), c, 0);
				AlmanacComposables.rowButton((n53) row, "On the arc", arc, DistanceOffInput.set(this.onArc, Boolean.TRUE), c, 0);
				return Unit.INSTANCE;
			}, null, composer, 6, 4);
			CardFactory.quantityField("Height of eye", (String) this.eyeHeight.getValue(), "m", null, null, 99.9, 1, false, DistanceOffInput.store(this.eyeHeight), composer, 6, 216);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	static Function0<Object> set(PrefState state, Object value) {
		return () -> {
			((MutableState) state).setValue(value);
			return Unit.INSTANCE;
		};
	}

	static Function1<Object, Object> store(Object state) {
		return text -> {
			((MutableState) state).setValue(text);
			return Unit.INSTANCE;
		};
	}
}
