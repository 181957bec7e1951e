package unnamed;

import kotlin.text.StringsKt;

/**
 * The name under which many screens call the static members of CelestialSightUi.
 */
public abstract class BaseScreen extends CelestialSightUi {
    /** The start of the current UTC day in ms: the day a new sight is dated, shown without a day prefix. */
    public static long referenceDate() {
        return currentDayStartMillis();
    }

    /** The text as a number, or null when it is none (String.toDoubleOrNull). */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
