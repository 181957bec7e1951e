/*
 * Renders one of several small form pieces, chosen by kind, all bound to one MutableState. They
 * are a date label, cards for speed over the ground, leeway, gyro heading, time and heel, a label
 * that depends on whether a set is empty, a meters number input, and two settings rows. apply
 * takes a ModifierTransformer, a Composer and an int of change flags, and returns Unit. The
 * editable cases read the state's string, remember an edit callback keyed on the state, and hand
 * both to a card, input or row factory; cases 0 and 3 only show text. When the flags show nothing
 * changed, a case skips its group instead of emitting again.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class NavReadoutContent implements TriFunction {
    // Selects which readout this instance renders.
    public final byte kind;
    /**
     * Shared state read by every case. Its value is cast to String everywhere except case 3, where
     * it is a Set.
     */
    public final MutableState state;

    public NavReadoutContent(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String formatUtc;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ((ModifierTransformer) obj).getClass();
                // This case ignores the modifier, so it tests the flags only against 16 and never
                // asks the composer whether the modifier changed.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Number parseNumber = NumberParser2.parseNumber((String) this.state.getValue());
                    // The state string is parsed as a number and formatted with a day, short month
                    // and year pattern; if either the parse or the format yields null, the
                    // placeholder Date is shown.
                    TextKt.text((parseNumber == null || (formatUtc = SailingUtils.formatUtc(parseNumber.longValue(), "d MMM yyyy")) == null) ? "Date" : formatUtc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierTransformer modifierTransformer = (ModifierTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                modifierTransformer.getClass();
                // When neither bit in 6 is set, the caller has not reported whether the modifier
                // changed, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                // Example: 16 with an unchanged modifier becomes 18, and 18 & 19 equals 18, so
                // shouldCompose gets false as its second argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifierTransformer) ? 4 : 2;
                }
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer2.changed(this.state);
                    Object onValueChange = composer2.rememberedValue();
                    // The callback is rebuilt when the state object changed or the slot is still
                    // empty, so the remembered callback always refers to the current state.
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new SpeedLabel(this.state, (byte) 7);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    // The speed card shows the value with the kn unit and the remembered
                    // SpeedLabel callback. The identical transform call is repeated for the
                    // emptyLayout after it, so both get equal modifiers.
                    CardFactory.card("Speed over the ground", value, "kn", modifierTransformer.transform(Alignment.DEFAULT, 1.0f, true), null, 0.0d, 0, false, (ValueMapper) onValueChange, composer2, 390, 240);
                    AlmanacComposables.emptyLayout(composer2, modifierTransformer.transform(Alignment.DEFAULT, 1.0f, true));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierTransformer modifierTransformer2 = (ModifierTransformer) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                modifierTransformer2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifierTransformer2) ? 4 : 2;
                }
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer3.changed(this.state);
                    Object onValueChange = composer3.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        // Leeway uses a ValueSetter as its callback and passes 45.0 and the hint 0
                        // if none, together with the degree unit.
                        onValueChange = new ValueSetter(this.state, (byte) 21);
                        composer3.updateRememberedValue(onValueChange);
                    }
                    CardFactory.card("Leeway", value, "°", modifierTransformer2.transform(Alignment.DEFAULT, 1.0f, true), "0 if none", 45.0d, 0, false, (ValueMapper) onValueChange, composer3, 221574, 192);
                    AlmanacComposables.emptyLayout(composer3, modifierTransformer2.transform(Alignment.DEFAULT, 1.0f, true));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ((ModifierTransformer) obj).getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Here the state holds a Set: when it is empty the label offers a return to
                    // the suggested set, and otherwise it offers a new set without them.
                    TextKt.text(((Set) this.state.getValue()).isEmpty() ? "Back to the suggested set" : "Suggest a new set without them", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierTransformer modifierTransformer3 = (ModifierTransformer) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                modifierTransformer3.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(modifierTransformer3) ? 4 : 2;
                }
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    // Two remembered slots are read in a fixed order, the formatter first and the
                    // callback second. Remembered values are matched by position, so reordering
                    // these reads or making either one conditional would give each slot the
                    // other's value.
                    Object labelFormatter = composer5.rememberedValue();
                    // The formatter depends on nothing, so it is created only when its slot is
                    // empty and then kept for the life of this group.
                    if (labelFormatter == ComposerSentinel.EMPTY) {
                        labelFormatter = new LabelFormatter((byte) 7);
                        composer5.updateRememberedValue(labelFormatter);
                    }
                    boolean stateChanged = composer5.changed(this.state);
                    Object onValueChange = composer5.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new UpdateAction(this.state, (byte) 3);
                        composer5.updateRememberedValue(onValueChange);
                    }
                    // Passes 99.9 and the meters suffix to the input, together with both
                    // remembered values.
                    NumberInputs.numberInput(value, 99.9d, modifierTransformer3.transform(Alignment.DEFAULT, 1.0f, true), " m", false, (ValueMapper) labelFormatter, null, false, false, false, null, (ValueMapper) onValueChange, composer5, 1597830, 0, 4000);
                    AlmanacComposables.emptyLayout(composer5, modifierTransformer3.transform(Alignment.DEFAULT, 1.0f, true));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierTransformer modifierTransformer4 = (ModifierTransformer) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                modifierTransformer4.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(modifierTransformer4) ? 4 : 2;
                }
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer6.changed(this.state);
                    Object onValueChange = composer6.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new UpdateAction(this.state, (byte) 9);
                        composer6.updateRememberedValue(onValueChange);
                    }
                    // The gyro heading uses the compact card, which takes no unit argument.
                    CardFactory.compactCard("Heading (gyro)", value, modifierTransformer4.transform(Alignment.DEFAULT, 1.0f, true), null, (ValueMapper) onValueChange, composer6, 6, 8);
                    AlmanacComposables.emptyLayout(composer6, modifierTransformer4.transform(Alignment.DEFAULT, 1.0f, true));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ModifierTransformer modifierTransformer5 = (ModifierTransformer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                modifierTransformer5.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(modifierTransformer5) ? 4 : 2;
                }
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer7.changed(this.state);
                    Object onValueChange = composer7.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new UpdateAction(this.state, (byte) 23);
                        composer7.updateRememberedValue(onValueChange);
                    }
                    // The time card carries the note that the time is in the tide table's zone.
                    CardFactory.timeCard("Time", value, modifierTransformer5.transform(Alignment.DEFAULT, 1.0f, true), null, "in the tide table's zone", null, (ValueMapper) onValueChange, composer7, 24582, 40);
                    AlmanacComposables.emptyLayout(composer7, modifierTransformer5.transform(Alignment.DEFAULT, 1.0f, true));
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierTransformer modifierTransformer6 = (ModifierTransformer) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                modifierTransformer6.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(modifierTransformer6) ? 4 : 2;
                }
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer8.changed(this.state);
                    Object onValueChange = composer8.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new SettingsUpdater(this.state, (byte) 15);
                        composer8.updateRememberedValue(onValueChange);
                    }
                    // Heel ends with an explanatory text line in the bodySmall style and the theme
                    // text color, in place of the emptyLayout that the other cards add.
                    CardFactory.card("Heel", value, "°", modifierTransformer6.transform(Alignment.DEFAULT, 1.0f, true), "0 if none", 30.0d, 0, false, (ValueMapper) onValueChange, composer8, 221574, 192);
                    TextKt.text("The most you expect: list, plus heel when turning or in the wind.", NauticalAlmanacUtils.padding(modifierTransformer6.transform(Alignment.DEFAULT, 1.0f, true), 0.0f, 18, 0.0f, 0.0f, 13), ((ColorScheme2) composer8.consume(ColorUtils.LocalColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(LocalThemeColors.INSTANCE)).bodySmall, composer8, 6, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ModifierTransformer modifierTransformer7 = (ModifierTransformer) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                modifierTransformer7.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(modifierTransformer7) ? 4 : 2;
                }
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer9.changed(this.state);
                    Object onValueChange = composer9.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new SettingsUpdater(this.state, (byte) 25);
                        composer9.updateRememberedValue(onValueChange);
                    }
                    // Settings row with the cubic-meter suffix and 0.0, where the degree row below
                    // passes 360.0.
                    NauticalAlmanacUtils.SettingsRow(value, " m³", modifierTransformer7.transform(Alignment.DEFAULT, 1.0f, true), false, 0.0d, false, null, (ValueMapper) onValueChange, composer9, 48, 120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 8, including negative byte values, lands here and shows the
            // degree settings row.
            default: {
                ModifierTransformer modifierTransformer8 = (ModifierTransformer) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                modifierTransformer8.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changed(modifierTransformer8) ? 4 : 2;
                }
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer10.changed(this.state);
                    Object onValueChange = composer10.rememberedValue();
                    if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                        onValueChange = new SettingsUpdater(this.state, (byte) 22);
                        composer10.updateRememberedValue(onValueChange);
                    }
                    NauticalAlmanacUtils.SettingsRow(value, "°", modifierTransformer8.transform(Alignment.DEFAULT, 1.0f, true), false, 360.0d, false, null, (ValueMapper) onValueChange, composer10, 24624, 104);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
