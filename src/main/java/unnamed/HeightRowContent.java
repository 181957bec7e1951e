/*
 * Renders row index of a list of height entries as a labelled value field beside a "Height"
 * measurement field for the unit. Both fields read the per-index mutable states and write back
 * through remembered StringSetter instances, mode 0 for the value and mode 1 for the unit. index
 * must be valid for labels, valueStates and unitStates.
 */
package unnamed;

import java.util.List;

public final class HeightRowContent implements TriFunction {
    public final List labels;
    public final int index;
    public final List valueStates;
    public final List unitStates;
    public final MutableState enabledState;

    public HeightRowContent(List labels, int index, List valueStates, List unitStates, MutableState enabledState) {
        this.labels = labels;
        this.index = index;
        this.valueStates = valueStates;
        this.unitStates = unitStates;
        this.enabledState = enabledState;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        ModifierTransformer rowScope = (ModifierTransformer) arg1;
        Composer composer = (Composer) arg2;
        int anInt = (Integer) arg3;
        rowScope.getClass();
        // Records 4 if the scope changed, else 2, when no bit under mask 6 is set; (anInt & 19) ==
        // 18 then allows the skip.
        if ((anInt & 6) == 0) {
            anInt |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(anInt & 1, (anInt & 19) != 18)) {
            String str = (String) this.labels.get(this.index);
            String str2 = (String) ((MutableState) this.valueStates.get(this.index)).getValue();
            Alignment alignment = Alignment.INSTANCE;
            Modifier2 transform = rowScope.transform(alignment, 1.0f, true);
            // The value setter is rebuilt only when the state list or the index changes, or on the
            // first pass when the slot still holds SENTINEL.
            boolean valueChanged = composer.changed(this.valueStates) | composer.changedInt(this.index);
            Object valueSetter = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            if (valueChanged || valueSetter == sentinel) {
                valueSetter = new StringSetter(this.valueStates, this.index, (byte) 0);
                composer.updateRememberedValue(valueSetter);
            }
            CardFactory.LabelledValue(str, str2, transform, null, null, null, (ValueMapper) valueSetter, composer, 0, 56);
            String str3 = (String) ((MutableState) this.unitStates.get(this.index)).getValue();
            // The shared enabled state is read as a Boolean, so it must hold a non-null Boolean.
            boolean booleanValue = (Boolean) this.enabledState.getValue();
            Modifier2 transform2 = rowScope.transform(alignment, 1.0f, true);
            boolean unitChanged = composer.changed(this.unitStates) | composer.changedInt(this.index);
            Object unitSetter = composer.rememberedValue();
            // Same keying as the value setter, but this one writes to unitStates.
            if (unitChanged || unitSetter == sentinel) {
                StringSetter stringSetter = new StringSetter(this.unitStates, this.index, (byte) 1);
                composer.updateRememberedValue(stringSetter);
                unitSetter = stringSetter;
            }
            UkcScreensKt.MeasurementField("Height", str3, booleanValue, transform2, null, 2, true, 0.0d, null, null, 0.0d, 0, (ValueMapper) unitSetter, composer, 1769478, 0, 3984);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
