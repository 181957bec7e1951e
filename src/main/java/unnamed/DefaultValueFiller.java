/*
 * Focus-change callback for the almanac's text fields, with the byte kind choosing one of nine
 * fields. When the field gains focus it launches a delta-T update coroutine in the stored scope,
 * each field with its own coroutine kind. When the field loses focus, a blank field is refilled
 * with a default and the view model recalculates. The kind-to-field map is: 0 latitude degrees, 1
 * longitude minutes, 2 latitude minutes, 3 longitude degrees, 4 day, 5 minutes, 6 seconds, 7 year,
 * and any other value hours. Each field's coroutine kind differs from its own kind; minutes, for
 * example, launch coroutine kind 7.
 */
package unnamed;

import java.util.Calendar;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultValueFiller implements ValueMapper {
    public final byte kind;
    public final AlmanacViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * The scope argument is kept as the coroutine scope used for every launch in invoke.
     */
    public DefaultValueFiller(CoroutineScope contextHolder, AlmanacViewModel viewModel, byte kind) {
        this.kind = kind;
        this.scope = contextHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        // Every branch returns this shared unit value once its side effects are done.
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                StateValue stateValue4 = this.viewModel.latDegreesText;
                FocusInfo inputEvent = (FocusInfo) object;
                // Calling getClass acts as a null check, so a null event throws before any state
                // is touched.
                inputEvent.getClass();
                if (inputEvent.hasFocus() == true) {
                    // Latitude degrees launch coroutine kind 0; the same pattern repeats below
                    // with a different coroutine kind per field.
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 0), 3);
                } else {
                    // On focus loss an empty field is reset to a default first, so the
                    // recalculation runs on a filled-in value: "0" for degree fields and "0.0" for
                    // minute fields.
                    if (((FieldValue) stateValue4.getValue()).content.text.length() == 0) {
                        stateValue4.setValue(new FieldValue(6, 0L, "0"));
                    }
                    // The recalculation runs on every focus loss, whether or not the field was
                    // refilled.
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 1:
                StateValue stateValue6 = this.viewModel.lonMinutesText;
                FocusInfo inputEvent2 = (FocusInfo) object;
                inputEvent2.getClass();
                if (inputEvent2.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 3), 3);
                } else {
                    if (((FieldValue) stateValue6.getValue()).content.text.length() == 0) {
                        stateValue6.setValue(new FieldValue(6, 0L, "0.0"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 2:
                StateValue stateValue5 = this.viewModel.latMinutesText;
                FocusInfo inputEvent3 = (FocusInfo) object;
                inputEvent3.getClass();
                if (inputEvent3.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 1), 3);
                } else {
                    if (((FieldValue) stateValue5.getValue()).content.text.length() == 0) {
                        stateValue5.setValue(new FieldValue(6, 0L, "0.0"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 3:
                StateValue stateValue2 = this.viewModel.lonDegreesText;
                FocusInfo inputEvent4 = (FocusInfo) object;
                inputEvent4.getClass();
                if (inputEvent4.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 2), 3);
                } else {
                    if (((FieldValue) stateValue2.getValue()).content.text.length() == 0) {
                        stateValue2.setValue(new FieldValue(6, 0L, "0"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 4:
                StateValue stateValue = this.viewModel.day;
                FocusInfo inputEvent5 = (FocusInfo) object;
                inputEvent5.getClass();
                if (inputEvent5.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 4), 3);
                } else {
                    if (((FieldValue) stateValue.getValue()).content.text.length() == 0) {
                        // A cleared day defaults to "1".
                        stateValue.setValue(new FieldValue(6, 0L, "1"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 5:
                StateValue stateValue3 = this.viewModel.minutes;
                FocusInfo inputEvent6 = (FocusInfo) object;
                inputEvent6.getClass();
                if (inputEvent6.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 7), 3);
                } else {
                    if (((FieldValue) stateValue3.getValue()).content.text.length() == 0) {
                        // Time fields default to the two-digit text "00".
                        stateValue3.setValue(new FieldValue(6, 0L, "00"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 6:
                StateValue stateValue7 = this.viewModel.seconds;
                FocusInfo inputEvent7 = (FocusInfo) object;
                inputEvent7.getClass();
                if (inputEvent7.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 8), 3);
                } else {
                    if (((FieldValue) stateValue7.getValue()).content.text.length() == 0) {
                        stateValue7.setValue(new FieldValue(6, 0L, "00"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            case 7:
                StateValue stateValue8 = this.viewModel.year;
                FocusInfo inputEvent8 = (FocusInfo) object;
                inputEvent8.getClass();
                if (inputEvent8.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 5), 3);
                } else {
                    if (((FieldValue) stateValue8.getValue()).content.text.length() == 0) {
                        // Field constant 1 is Calendar.YEAR, so a blank year becomes the current
                        // year, read in the default time zone, as a decimal string.
                        stateValue8.setValue(new FieldValue(6, 0L, String.valueOf(Calendar.getInstance().get(1))));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
            // Any kind not matched above, from 8 up or negative, lands here and handles the hours
            // field.
            default:
                StateValue stateValue9 = this.viewModel.hours;
                FocusInfo inputEvent9 = (FocusInfo) object;
                inputEvent9.getClass();
                if (inputEvent9.isFocused() == true) {
                    ObjectUtils.launch(this.scope, null, new DeltaTUpdateCoroutine(this.viewModel, null, (byte) 6), 3);
                } else {
                    if (((FieldValue) stateValue9.getValue()).content.text.length() == 0) {
                        stateValue9.setValue(new FieldValue(6, 0L, "00"));
                    }
                    this.viewModel.recalculate(false);
                }
                return unit2;
        }
    }
}
