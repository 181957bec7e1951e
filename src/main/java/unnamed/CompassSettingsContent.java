/*
 * A composable body with three layouts, chosen by the kind byte that each constructor fixes. Kind
 * 0 shows an "Additional info" choice list whose selection handler is a remembered
 * CompassListener. Kind 1 shows one row per temperature unit, converting a Celsius value into each
 * unit. Kind 2 shows a degrees field and a minutes field, each with a remembered formatter and
 * setter. All three follow the composer's slot order: each rememberedValue call reads the next
 * slot, so remember calls must run in the same order on every pass.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public final class CompassSettingsContent implements TriFunction {
    /**
     * 0, 1 or 2, set only by the constructors; apply sends 2, and any other value, to its default
     * branch.
     */
    public final byte kind;
    public final Object primary;
    public final MutableState valueState;
    public final boolean enabled;
    public final Object secondary;
    public final MutableState secondState;
    public final Object tertiary;

    /**
     * Kind 0: primary is the counter that holds the selected index, secondary the GPS calculation
     * and tertiary the preferences; all are handed to CompassListener.
     */
    public CompassSettingsContent(GpsCalculation gpsCalculation, MutableState mutableState, MutableState mutableState2, Counter2 counter2, SharedPreferences sharedPreferences, boolean enabled) {
        this.kind = 0;
        this.primary = counter2;
        this.valueState = mutableState;
        this.enabled = enabled;
        this.secondary = gpsCalculation;
        this.secondState = mutableState2;
        this.tertiary = sharedPreferences;
    }

    /**
     * Kind 1: primary is the selected unit, secondary the Celsius value (may be null) and tertiary
     * the action passed to each row. Here enabled marks the below-absolute-zero case.
     */
    public CompassSettingsContent(boolean enabled, TemperatureUnit temperatureUnit, Double d, MutableState mutableState, Action action, MutableState mutableState2) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = temperatureUnit;
        this.secondary = d;
        this.valueState = mutableState;
        this.tertiary = action;
        this.secondState = mutableState2;
    }

    /**
     * Kind 2: primary and secondary are the fixed texts for the degrees and minutes fields, and
     * tertiary a third state the setters also write.
     */
    public CompassSettingsContent(boolean enabled, String str, MutableState mutableState, String str2, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = str;
        this.valueState = mutableState;
        this.secondary = str2;
        this.secondState = mutableState2;
        this.tertiary = mutableState3;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Composer composer = (Composer) arg2;
        int anInt = (Integer) arg3;
        int i = this.enabled ? 1 : 0;
        Alignment alignment = Alignment.INSTANCE;
        SpecialValueKind sentinel = SentinelHolder.SENTINEL;
        int i2 = 2;
        kotlin.Unit unit2 = Unit2.INSTANCE;

        int i3;
        switch (kind) {
            default:
                String str =  (String) this.primary;
                String str2 =  (String) this.secondary;
                MutableState mutableState =  (MutableState) this.tertiary;
                ModifierTransformer modifierTransformer = (ModifierTransformer) arg1;
                modifierTransformer.getClass();

                // Bits under mask 6 being zero means the scope's change status is not yet known,
                // so 4 (changed) or 2 (unchanged) is recorded. E.g. flags 16 with an unchanged
                // scope becomes 18; 18 & 19 == 18, so shouldRender is false and the body may be
                // skipped.
                if ((anInt & 6) == 0) {
                    i3 = anInt | (composer.changed(modifierTransformer) ? 4 : i2);
                    anInt = i3;
                }
                int skipBit = anInt & 1;
                boolean shouldRender = (anInt & 19) != 18;
                if (composer.shouldExecute(skipBit, shouldRender)) {
                    // When enabled, both fields show the live state text; otherwise they show the
                    // fixed strings.
                    String value = i != 0 ? (String) mutableState.getValue() : str;
                    Modifier2 modifier2 = modifierTransformer.transform(alignment, 1.0f, true);
                    Object obj = sentinel;
                    Object degreeFormat = composer.rememberedValue();
                    // SENTINEL marks an empty slot, so the formatter is created only on the first
                    // pass and then reused.
                    if (degreeFormat == obj) {
                        degreeFormat = new FormatConverter((byte)13);
                        composer.updateRememberedValue(degreeFormat);
                    }
                    ValueMapper valueMapper = (ValueMapper) degreeFormat;
                    // Plain | is used, not ||, so every changed() call runs and consumes its slot
                    // even after one returns true.
                    boolean degreeKeysChanged = (composer.changedBoolean(i != 0) | composer.changed(this.valueState)) | composer.changed(str2);
                    boolean degreeChanged = (degreeKeysChanged | composer.changed(this.secondState)) | composer.changed(mutableState);
                    Object degreeSetter = composer.rememberedValue();
                    if (degreeChanged || degreeSetter == obj) {
                        // Degrees setter; the minutes setter below gets the same states with the
                        // first and third swapped, and mode byte 1.
                        degreeSetter = new ProgressContent(i != 0, str2, this.valueState, this.secondState, mutableState, (byte) 0);
                        composer.updateRememberedValue(degreeSetter);
                    }
                    NauticalAlmanacUtils.SettingsRow(value, "°", modifier2, false, 360.0, false, valueMapper, (ValueMapper) degreeSetter, composer, 1600560, 32);
                    String value2 = i != 0 ? (String) this.valueState.getValue() : str2;
                    // The minutes field takes weight 1.1 against the degree field's 1.0 and a
                    // start padding of 6.
                    Modifier2 modifier22 = NauticalAlmanacUtils.padding(modifierTransformer.transform(alignment, 1.1f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    Object minuteFormat = composer.rememberedValue();
                    if (minuteFormat == obj) {
                        minuteFormat = new FormatConverter((byte)14);
                        composer.updateRememberedValue(minuteFormat);
                    }
                    ValueMapper valueMapper2 = (ValueMapper) minuteFormat;
                    boolean minuteKeysChanged = ((composer.changedBoolean(i != 0) | composer.changed(mutableState)) | composer.changed(str)) | composer.changed(this.secondState);
                    boolean minuteChanged = minuteKeysChanged | composer.changed(this.valueState);
                    Object minuteSetter = composer.rememberedValue();
                    if (minuteChanged || minuteSetter == obj) {
                        minuteSetter = new ProgressContent(i != 0, str, mutableState, this.secondState, this.valueState, (byte) 1);
                        composer.updateRememberedValue(minuteSetter);
                    }
                    NauticalAlmanacUtils.SettingsRow(value2, "′", modifier22, false, 59.94, false, valueMapper2, (ValueMapper) minuteSetter, composer, 1597488, 40);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;

            case 0:
                Counter2 valueProvider2 =  (Counter2) this.primary;
                GpsCalculation gpsCalculation =  (GpsCalculation) this.secondary;
                SharedPreferences sharedPreferences =  (SharedPreferences) this.tertiary;
                ColumnScope columnScope = (ColumnScope) arg1;
                columnScope.getClass();
                // The scope is never checked for changes here, so only mask 17 decides the skip:
                // flags 16 skip, 17 or 0 render.
                if (composer.shouldExecute(anInt & 1, (anInt & 17) != 16)) {
                    Modifier2 padding = NauticalAlmanacUtils.paddingAll(alignment, 5.0f);
                    List listOf = ListUtils.of(new String[]{"None", "Compass Error", "Sky View"});
                    // The selected index into the three options comes from the counter's current
                    // int.
                    int intValue2 = valueProvider2.getIntValue();
                    boolean counterChanged = composer.changed(valueProvider2);
                    // changedInstance compares the object references; any changed key rebuilds the
                    // listener with the current captures.
                    boolean keysChanged = (counterChanged | composer.changed(this.valueState)) | composer.changedBoolean(i != 0) | composer.changedInstance(gpsCalculation);
                    boolean listenerChanged = (keysChanged | composer.changed(this.secondState) | composer.changedInstance(sharedPreferences));
                    Object listener = composer.rememberedValue();
                    if (listenerChanged || listener == sentinel) {
                        CompassListener compassListener = new CompassListener(gpsCalculation, this.valueState, this.secondState, valueProvider2, sharedPreferences, this.enabled);
                        composer.updateRememberedValue(compassListener);
                        listener = compassListener;
                    }
                    BinaryOp onSelect = (BinaryOp) listener;
                    // The theme value is read from the composition through LocalTheme.CONTENT.
                    ComposeHelpers.AlertList(padding, false, "Additional info", listOf, intValue2, onSelect, null, null, (Action) composer.consume(LocalTheme.CONTENT), composer, 24966, 394);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;

            case 1:
                TemperatureUnit celsius =  (TemperatureUnit) this.primary;
                Double d =  (Double) this.secondary;
                Action action = (Action) this.tertiary;
                ColumnScope columnScope2 = (ColumnScope) arg1;
                columnScope2.getClass();
                i3 = anInt & 1;

                if (composer.shouldExecute(i3, (anInt & 17) != 16)) {
                    // This group wraps the whole loop and is closed by the endGroup after it.
                    composer.startGroup(-1256510872);
                    Iterator it = TemperatureUnit.all.iterator();
                    while (it.hasNext()) {
                        TemperatureUnit tu = (TemperatureUnit) it.next();
                        // Compared by reference, so only the unit stored in primary counts as
                        // selected.
                        boolean selected = tu == celsius;
                        String strFormatValue = "";
                        if (selected) {
                            // The selected row shows the text as typed, with no conversion.
                            strFormatValue = (String) this.valueState.getValue();
                        } else if (d != null) {
                            // Other rows stay empty while the value is below absolute zero.
                            if (i != 0) {
                                d = null;
                            }
                            if (d != null) {
                                double dDoubleValue = d.doubleValue();
                                tu.getClass();
                                int iOrdinal = tu.ordinal();
                                double d2 = dDoubleValue;
                                // Converts the Celsius value into this row's unit.
                                if (iOrdinal != 0) {
                                    if (iOrdinal == 1) {
                                        d2 = (dDoubleValue * 9.0d) / 5.0d;
                                        dDoubleValue = 32.0d;
                                    } else {
                                        if (iOrdinal != 2) {
                                            TransferCurve.throwNoElementLeft();
                                            return null;
                                        }
                                        dDoubleValue = 273.15d;
                                    }
                                    d2 += dDoubleValue;
                                }
                                // The conversion goes to CompassUtils.formatValue with 2 as the
                                // second argument; a null result leaves the row empty.
                                String strFormatValue2 = CompassUtils.formatValue(d2, 2);
                                if (strFormatValue2 != null) {
                                    strFormatValue = strFormatValue2;
                                }
                            }
                        }
                        // Only the KELVIN row gets a subtitle. Each row's content is cached under
                        // a fixed key and built from its unit, text and both states.
                        NauticalAlmanacUtils.TitledSection(tu.label, tu == TemperatureUnit.KELVIN ? "from absolute zero, −273.15 °C" : "", selected, ComposeHelpers.rememberCachedState(-544066358, new ScreenContent(tu, action, strFormatValue, this.secondState, this.valueState), composer), composer, 3072);
                    }
                    composer.endGroup(false);
                    // The two branches open groups with different keys, so the composer can tell
                    // whether the message was shown; the single endGroup closes whichever was
                    // opened.
                    if (i != 0) {
                        composer.startGroup(-1256478405);
                        NauticalAlmanacUtils.InfoMessage("Below absolute zero (0 K, −273.15 °C)", composer, 6);
                    } else {
                        composer.startGroup(-296078761);
                    }
                    composer.endGroup(false);
                    CelestialSightUi.CaptionText("A minus sign shows in the field; ± changes it. Type in any row; the others follow. The row you typed in is in colour.", composer, 0);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
        }
    }
}
