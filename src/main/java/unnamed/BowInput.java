package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1, Pilotage's Bow-angles form: the first and second angles on the bow, and the run between them, given as a
 * distance or as minutes at a speed (the run these make shown under the speed). Each field keeps its text in its
 * preference state.
 */
public final class BowInput implements TriFunction {
	public final PrefState byTime;
	public final PrefState first;
	public final PrefState second;
	public final ReadableState minutes;
	public final Double run;
	public final ReadableState speed;
	public final PrefState distance;
	public final byte kind;

	public BowInput(PrefState byTime, PrefState first, PrefState second, ReadableState minutes, Double run, ReadableState speed, PrefState distance, byte kind) {
		this.byTime = byTime;
		this.first = first;
		this.second = second;
		this.minutes = minutes;
		this.run = run;
		this.speed = speed;
		this.distance = distance;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			CardFactory.quantityField("First angle on the bow", (String) this.first.getValue(), "\u00b0", null, null, 179.0, 1, false, store(this.first), composer, 6, 216);
			CardFactory.quantityField("Second angle on the bow", (String) this.second.getValue(), "\u00b0", null, null, 179.0, 1, false, store(this.second), composer, 6, 216);
			boolean timed = ((Boolean) this.byTime.getValue()).booleanValue();
			AlmanacComposables.labelledRow("Run", (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
				AlmanacComposables.rowButton((n53) row, "Distance", !timed, set(this.byTime, Boolean.FALSE), (h81) rowComposer, 0);
				AlmanacComposables.rowButton((n53) row, "Time and speed", timed, set(this.byTime, Boolean.TRUE), (h81) rowComposer, 0);
				return Unit.INSTANCE;
			}, null, composer, 6, 4);
			if (timed) {
				CardFactory.quantityField("Time between the bearings", (String) this.minutes.getValue(), "min", null, null, 600.0, 1, false, store(this.minutes), composer, 6, 216);
				CardFactory.quantityField("Speed", (String) this.speed.getValue(), "kn", null,
						this.run != null ? "Run " + CardFactory.formatNumber(this.run.doubleValue()) + " NM" : null, 40.0, 1, false, store(this.speed), composer, 6, 200);
			} else {
				CardFactory.quantityField("Distance run", (String) this.distance.getValue(), "NM", null, null, 100.0, 1, false, store(this.distance), composer, 6, 216);
			}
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
