/*
 * Draws the Wheel-over input card inside a composition: three turn-mode buttons, the course pair,
 * the speed, one field that depends on the mode, and the transfer or lag row. Every edit writes
 * the typed text straight back into its preference state. A mode button stores the mode's name in
 * turnBy. The card picks its buttons' highlight and its mode-dependent field from the turnMode
 * field, not from turnBy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pilotage's Wheel-over form: how the turn is given (rate of turn, radius, or advance and transfer), the course now
 * and the new course (one row, NavigationPagesContent kind 12), the speed over the ground, the turn's
 * figure for the chosen way, and the transfer (advance and transfer) or the rudder lag (one row,
 * NavigationPanel kind 11). Each field keeps its text in its preference state.
 */
public final class WheelOverInput implements TriFunction {
	public final TurnMode turnMode;
	public final PrefState turnBy;
	public final PrefState courseNow;
	public final PrefState courseNew;
	public final PrefState sog;
	public final PrefState rateOfTurn;
	public final PrefState radius;
	public final PrefState advance;
	public final PrefState transfer;
	public final PrefState lag;

	public WheelOverInput(TurnMode turnMode, PrefState turnBy, PrefState courseNow, PrefState courseNew, PrefState sog, PrefState rateOfTurn,
			PrefState radius, PrefState advance, PrefState transfer, PrefState lag) {
		this.turnMode = turnMode;
		this.turnBy = turnBy;
		this.courseNow = courseNow;
		this.courseNew = courseNew;
		this.sog = sog;
		this.rateOfTurn = rateOfTurn;
		this.radius = radius;
		this.advance = advance;
		this.transfer = transfer;
		this.lag = lag;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		// When the composer decides from the flags that the body need not run, the whole group is
		// skipped and nothing below is drawn.
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			AlmanacComposables.labelledRow("Turn by", (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
				h81 c = (h81) rowComposer;
				// A button is highlighted when its mode equals turnMode. A click stores the enum
				// constant's name, such as "ROT", not its ordinal.
				AlmanacComposables.rowButton((n53) row, "ROT", this.turnMode == TurnMode.ROT, choose(TurnMode.ROT), c, 0);
				AlmanacComposables.rowButton((n53) row, "Radius", this.turnMode == TurnMode.RADIUS, choose(TurnMode.RADIUS), c, 0);
				AlmanacComposables.rowButton((n53) row, "Advance/transfer", this.turnMode == TurnMode.ADVANCE_TRANSFER, choose(TurnMode.ADVANCE_TRANSFER), c, 0);
				return Unit.INSTANCE;
			}, null, composer, 6, 4);
			CardFactory.fieldRow(ComposeHelpers.composableLambda(-1457512810,
					new NavigationPagesContent((MutableState) this.courseNow, (MutableState) this.courseNew, (byte) 12), composer), composer, 6);
			CardFactory.quantityField("Speed over the ground", (String) this.sog.getValue(), "kn", null, null, 40.0, 1, false, store(this.sog), composer, 6, 216);
			// Only one turn figure is shown at a time. ROT gives the rate of turn in °/min and
			// RADIUS the turn radius in NM. Any other mode, which here is only ADVANCE_TRANSFER,
			// gives the advance in NM.
			if (this.turnMode == TurnMode.ROT) {
				CardFactory.quantityField("Rate of turn", (String) this.rateOfTurn.getValue(), "\u00b0/min", null, null, 360.0, 1, false, store(this.rateOfTurn), composer, 6, 216);
			} else if (this.turnMode == TurnMode.RADIUS) {
				CardFactory.quantityField("Turn radius", (String) this.radius.getValue(), "NM", null, null, 10.0, 2, false, store(this.radius), composer, 6, 152);
			} else {
				CardFactory.quantityField("Advance", (String) this.advance.getValue(), "NM", null, null, 10.0, 2, false, store(this.advance), composer, 6, 152);
			}
			// The row gets the mode itself, so it can choose between the transfer field and the
			// rudder lag.
			CardFactory.fieldRow(ComposeHelpers.composableLambda(-1457512811,
					new NavigationPanel(this.turnMode, this.transfer, this.lag, (byte) 11), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Each button gets its own handler that captures its mode, so the three clicks write three
	 * different names into the same turnBy state.
	 */
	private kotlin.jvm.functions.Function0<Object> choose(TurnMode mode) {
		return () -> {
			((MutableState) this.turnBy).setValue(mode.name());
			return Unit.INSTANCE;
		};
	}

	/**
	 * Shared text sink for every field. The cast to MutableState happens when text arrives, not
	 * when the handler is built.
	 */
	static Function1<Object, Object> store(Object state) {
		return text -> {
			((MutableState) state).setValue(text);
			return Unit.INSTANCE;
		};
	}
}
