/*
 * Single-argument callback that updates or reads one MutableState, with the byte kind choosing
 * how. Most kinds store the argument, sometimes converted or filtered first, into the state. Kinds
 * 9, 10 and 12 instead take a ChartSurface and set its accessibility text from the state's current
 * value. Both i() and invoke() run the same code and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetAction implements ValueMapper, b71 {
	public final byte kind;
	public final MutableState target;

	public ValueSetAction(MutableState state, byte b) {
		this.kind = b;
		this.target = state;
	}

	@Override
	public final Object i(Object obj) {
		return invoke(obj);
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		// This is the fallback text when the state does not parse as a long or formatting returns
		// null.
		String dateText = "not set";
		// Loop counter shared by the digit filters of kinds 19 and 22, starting at 0.
		int i = 0;
		switch (this.kind) {
			case 0:
				this.target.setValue((String) obj);
				return unit;
			case 1:
				this.target.setValue((String) obj);
				return unit;
			case 2:
				this.target.setValue((String) obj);
				return unit;
			case 3:
				this.target.setValue((String) obj);
				return unit;
			case 4:
				this.target.setValue((String) obj);
				return unit;
			case 5:
				this.target.setValue((String) obj);
				return unit;
			case 6:
				this.target.setValue((String) obj);
				return unit;
			case 7:
				this.target.setValue((String) obj);
				return unit;
			case 8:
				this.target.setValue((String) obj);
				return unit;
			case 9: {
				ChartSurface chartSurface = (ChartSurface) obj;
				// Blank text, including an empty string, sets no state description.
				if (!kotlin.text.StringsKt.isBlank((CharSequence) this.target.getValue())) {
					chartSurface.set(SemanticsKeys.STATE_DESCRIPTION, (String) this.target.getValue());
				}
				return unit;
			}
			case 10: {
				ChartSurface chartSurface = (ChartSurface) obj;
				// The state is parsed as a long; if the text is not a whole number, the
				// description reads "Arrive by date, not set".
				Number millis = kotlin.text.StringsKt.toLongOrNull((String) this.target.getValue());
				if (millis != null) {
					String formatted = DateFormatting.format(millis.longValue(), "d MMM yyyy");
					if (formatted != null) {
						dateText = formatted;
					}
				}
				SemanticsActions.setContentDescription(chartSurface, "Arrive by date, ".concat(dateText));
				return unit;
			}
			case 11:
				this.target.setValue((String) obj);
				return unit;
			case 12: {
				ChartSurface chartSurface = (ChartSurface) obj;
				Number millis = kotlin.text.StringsKt.toLongOrNull((String) this.target.getValue());
				if (millis != null) {
					String formatted = DateFormatting.format(millis.longValue(), "d MMM yyyy");
					if (formatted != null) {
						dateText = formatted;
					}
				}
				// Uses the same parse and fallback as kind 10, with a different spoken prefix.
				SemanticsActions.setContentDescription(chartSurface, "Date at this distance, ".concat(dateText));
				return unit;
			}
			case 13:
				this.target.setValue((String) obj);
				return unit;
			case 14:
				// Kinds 14 and 15 store the Double as text, so 2.5 becomes "2.5" and 3 becomes
				// "3.0".
				this.target.setValue(String.valueOf(((Double) obj).doubleValue()));
				return unit;
			case 15:
				this.target.setValue(String.valueOf(((Double) obj).doubleValue()));
				return unit;
			case 16:
				this.target.setValue((String) obj);
				return unit;
			case 17:
				this.target.setValue((String) obj);
				return unit;
			case 18:
				this.target.setValue((String) obj);
				return unit;
			case 19: {
				// Keep only the digits, at most three of them
				String text = (String) obj;
				StringBuilder digits = new StringBuilder();
				int length = text.length();
				for (; i < length; i++) {
					char c = text.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				// Digits keep their order and everything else is dropped, so "1a2b34" gives
				// "1234", which is cut to "123". Character.isDigit also accepts non-ASCII digits,
				// and those are kept too.
				this.target.setValue(kotlin.text.StringsKt.take(digits.toString(), 3));
				return unit;
			}
			case 20:
				// Kinds 20 and 21 store the enum constant's name.
				this.target.setValue(((TrackingType) obj).name());
				return unit;
			case 21:
				this.target.setValue(((WeatherCommand) obj).name());
				return unit;
			case 22: {
				// Keep only the digits, at most four of them
				String text = (String) obj;
				StringBuilder digits = new StringBuilder();
				int length = text.length();
				for (; i < length; i++) {
					char c = text.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				// For example, "12:34:5" gives "12345", which is cut to "1234".
				this.target.setValue(kotlin.text.StringsKt.take(digits.toString(), 4));
				return unit;
			}
			case 23: {
				int index = (Integer) obj;
				// The index must be a valid position in PolarVoltage.entries or get throws; the
				// state receives that entry's name.
				this.target.setValue(((PolarVoltage) PolarVoltage.entries.get(index)).name());
				return unit;
			}
			case 24:
				this.target.setValue((String) obj);
				return unit;
			case 25:
				this.target.setValue((String) obj);
				return unit;
			case 26:
				this.target.setValue((String) obj);
				return unit;
			case 27:
				// Kinds 27 and 28 store the negation of the given Boolean, so true is saved as
				// false.
				this.target.setValue(Boolean.valueOf(!((Boolean) obj)));
				return unit;
			case 28:
				this.target.setValue(Boolean.valueOf(!((Boolean) obj)));
				return unit;
			// Unlisted kinds store the argument as a String, and the cast throws for any other
			// type.
			default:
				this.target.setValue((String) obj);
				return unit;
		}
	}
}
