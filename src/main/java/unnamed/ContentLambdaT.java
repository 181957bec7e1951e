/*
 * Draws one number field for a temperature. The field shows the text state's value with the
 * selected unit's suffix, and each value typed is written back into that state.
 */
package unnamed;

/** Kind 19: the oil-quantity calculator's temperature field with its unit (chosen: the body is not in the tree). */
public final class ContentLambdaT implements kotlin.jvm.functions.Function3 {
    public final ColumnScopeValue unit;
    public final Double temperature;
    public final MutableState text;
    public final byte kind;

    public ContentLambdaT(ColumnScopeValue unit, Double temperature, MutableState text, byte kind) {
        this.unit = unit;
        this.temperature = temperature;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says it must; otherwise skipToGroupEnd keeps the
        // group's earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = ((TemperatureUnit) unit.getValue()).label;
            // The suffix is the unit label after its first ", ". For example, "Temperature, °C"
            // gives " °C". With no ", " indexOf is -1, so substring starts at 1 and drops only the
            // first character.
            InputFields.numberField((String) text.getValue(), 0.0, null, " " + label.substring(label.indexOf(", ") + 2), false, null, null,
                    false, false, false, null, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                        // The typed text goes straight into the state, so the next recomposition
                        // reads it back as the field's value.
                        text.setValue(typed);
                        return Unit2.INSTANCE;
                    }, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
