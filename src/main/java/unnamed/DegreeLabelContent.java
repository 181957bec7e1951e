/*
 * Shows a degree value as an editable settings row inside a composable lambda. It chooses the
 * displayed text from shared state, keeps a formatter and an input handler in the composer's
 * remembered slots, and passes both to NauticalAlmanacUtils.SettingsRow with a "°" suffix. The
 * three MutableState fields are shared with whoever built the lambda. The input handler is rebuilt
 * whenever the composer reports a change in any of those states, so edits always write to the
 * current ones.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DegreeLabelContent implements TriFunction {
    public final Double number;
    public final double textSize;
    public final MutableState unitState;
    public final MutableState decimalText;
    public final MutableState modeState;

    public DegreeLabelContent(Double num, double d, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.number = num;
        this.textSize = d;
        this.unitState = mutableState;
        this.decimalText = mutableState2;
        this.modeState = mutableState3;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierTransformer modifierTransformer = (ModifierTransformer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        modifierTransformer.getClass();
        // When the caller has not settled the changed bits for the scope, the composer is asked
        // and the result is recorded, so the skip test below can use it.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed((Object) modifierTransformer) ? 4 : 2;
        }
        // When the composer allows skipping, the body is not run and the previous output stays in
        // place.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // In "dec" mode the text is taken straight from decimalText. Otherwise the number is
            // formatted with six decimals in Locale.US, so 12.5 becomes "12.500000", and a null
            // number gives an empty string.
            boolean r = ObjectUtils.areEqual((String) this.modeState.getValue(), "dec");
            MutableState mutableState = this.decimalText;
            String str = null;
            if (r) {
                str = (String) mutableState.getValue();
            } else {
                Double d = this.number;
                if (d != null) {
                    String format = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue())}, 1));
                    if (format != null) {
                        str = format;
                    }
                } else {
                    str = "";
                }
            }
            String str2 = str;
            Modifier2 alignBy = modifierTransformer.transform(Alignment.EMPTY, 1.0f, true);
            Object remembered = composer.rememberedValue();
            SpecialValueKind empty = SentinelHolder.SENTINEL;
            // The formatter is created the first time this slot is empty and is reused on every
            // later composition.
            if (remembered == empty) {
                remembered = new FormatConverter((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            ValueMapper formatter = (ValueMapper) remembered;
            MutableState mutableState2 = this.unitState;
            // Non-short-circuit | makes all three changed calls run, so each state's check is
            // recorded even when an earlier one already reports a change.
            boolean changed = composer.changed((Object) mutableState2) | composer.changed((Object) mutableState) | composer.changed((Object) this.modeState);
            Object inputHandler = composer.rememberedValue();
            if (changed || inputHandler == empty) {
                inputHandler = new ValueInputHandler(this.unitState, this.decimalText, this.modeState, (byte) 4);
                composer.updateRememberedValue(inputHandler);
            }
            NauticalAlmanacUtils.SettingsRow(str2, "°", alignBy, false, this.textSize, true, formatter, (ValueMapper) inputHandler, composer, 1769520, 8);
        }
        return Unit2.INSTANCE;
    }
}
