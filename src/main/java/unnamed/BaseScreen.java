package unnamed;

import kotlin.text.StringsKt;

/**
 * The name under which many screens call the static members of CelestialSightUi.
 */
public abstract class BaseScreen extends CelestialSightUi {
    /** The progress indicators' colour role (ColorSchemeKeyTokens.Primary). */
    public static final a00 PRIMARY = a00.Primary;
    /** The linear progress indicator's track colour role (ProgressIndicatorTokens.TrackColor: SecondaryContainer). */
    public static final a00 SECONDARY = a00.SecondaryContainer;

    /** A titled section as the route inputs call it: the title beside its content (LabelledSection). */
    public static void section(String title, Modifier3 content, UiComposer composer, int changed) {
        LabelledSection(title, content, composer, changed);
    }

    /** The start of the current UTC day in ms: the day a new sight is dated, shown without a day prefix. */
    public static long referenceDate() {
        return currentDayStartMillis();
    }

    /** The text as a number, or null when it is none (String.toDoubleOrNull). */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** A decimal number as parseUpTo reads it, if it is not over max; else null (the book example's spelling). */
    public static Double parseDecimalUpTo(String text, double max) {
        return parseUpTo(text, max);
    }

    /** The hint line (hintText) under the name the tide table uses. */
    public static void Hint(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    /**
     * A two-way segmented toggle (Widgets.segmentedToggle); a change goes to onSelect, a one-argument function or a
     * ValueCallback, with true when the second option is chosen. A locked toggle takes no change.
     */
    public static void segmentedToggle(f92 modifier, String first, String second, boolean firstSelected, boolean locked, Object onSelect,
            Composer composer, int changed, int defaults) {
        Widgets.segmentedToggle(modifier, first, second, firstSelected, !locked, firstChosen -> {
            if (locked) {
                return Unit2.INSTANCE;
            }
            Boolean value = !(Boolean) firstChosen;
            if (onSelect instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onSelect).invoke(value);
            } else {
                ((ValueCallback) onSelect).onResult(Boolean.TRUE.equals(value) ? 1 : 0, value);
            }
            return Unit2.INSTANCE;
        }, (UiComposer) composer, changed, defaults);
    }

    /** The unit switch (metres or feet) as a segmented toggle; the setter is given true for the second unit. */
    public static void UnitToggle(f92 modifier, String first, String second, boolean firstSelected, boolean locked, Object setter,
            Composer composer, int changed, int defaults) {
        segmentedToggle(modifier, first, second, firstSelected, locked, setter, composer, changed, defaults);
    }

    /** A titled section card (title, summary, tint, open, onToggle, action, content) as showNextSightCard. */
    public static void TitledSection(String title, String summary, Colors tint, boolean open, ValueProvider2 onToggle,
            Object action, Object content, h81 composer, int changed, int defaults) {
        showNextSightCard(title, summary, tint, open, onToggle, action, content, composer, changed, defaults);
    }
}
