/*
 * Draws one time row: three ValueInputFields for hours, minutes and seconds, each filtered by the
 * one inputFilter and reporting to its own callback, then a text button whose click clears focus
 * before it runs onMark. When composer.S returns false, only composer.V runs and no field is
 * drawn.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A time row's content (hours, minutes and seconds fields, digits only, and Mark, which takes the time now): each edit
 * goes to its callback; focus is cleared when Mark is tapped. Mark's label is ActionButtonContent kind 21
 * (beside the noon sight's Now and Noon, 22 and 23).
 */
public final class TimeRowContent implements TriFunction {
    public final String hours;
    public final b71 inputFilter;
    public final b71 onHoursChange;
    public final String minutes;
    public final b71 onMinutesChange;
    public final String seconds;
    public final b71 onSecondsChange;
    public final q61 onMark;
    public final CoroutineScope scope;
    public final o31 focusManager;

    public TimeRowContent(String hours, b71 inputFilter, b71 onHoursChange, String minutes, b71 onMinutesChange, String seconds,
            b71 onSecondsChange, q61 onMark, CoroutineScope scope, o31 focusManager) {
        this.hours = hours;
        this.inputFilter = inputFilter;
        this.onHoursChange = onHoursChange;
        this.minutes = minutes;
        this.onMinutesChange = onMinutesChange;
        this.seconds = seconds;
        this.onSecondsChange = onSecondsChange;
        this.onMark = onMark;
        this.scope = scope;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 0, 1 and 17 give true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Hours pass 23.0 where minutes and seconds pass 59.0; otherwise the three calls
            // differ only in value, suffix and callback.
            AlmanacComposables.ValueInputField(hours, 23.0, c92.a, "h", false, inputFilter, null, false, false, false, null,
                    onHoursChange, composer, 0, 0, 0);
            AlmanacComposables.ValueInputField(minutes, 59.0, c92.a, "m", false, inputFilter, null, false, false, false,
                    null, onMinutesChange, composer, 0, 0, 0);
            AlmanacComposables.ValueInputField(seconds, 59.0, c92.a, "s", false, inputFilter, null, false, false, false,
                    null, onSecondsChange, composer, 0, 0, 0);
            // Focus is dropped first, so no field is still focused while onMark runs.
            kotlin.jvm.functions.Function0<Object> mark = () -> {
                focusManager.a(false);
                onMark.a();
                return Unit2.INSTANCE;
            };
            ButtonFactory.textButton(mark, c92.a, true, null, null, null, new ActionButtonContent((byte) 21), composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
