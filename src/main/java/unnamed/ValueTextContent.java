/*
 * Builds one settings row showing a value and its unit symbol. The value comes either from a text
 * state or from a number scaled by the unit format. A handler is kept across passes and rebuilt
 * only when the colour state, the index or the text state reports a change, or when no handler was
 * stored yet. The body runs only when composer.S returns true; otherwise composer.V is the only
 * call.
 */
package unnamed;

public final class ValueTextContent implements TriFunction {
    public final boolean isText;
    public final Double number;
    public final UnitFormat format;
    public final MutableState colorState;
    public final int index;
    public final MutableState text;

    public ValueTextContent(boolean isText, Double number, UnitFormat format, MutableState colorState, int index, MutableState text) {
        this.isText = isText;
        this.number = number;
        this.format = format;
        this.colorState = colorState;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierTransformer scope = (ModifierTransformer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When neither bit of mask 6 is set, 4 or 2 is added depending on composer.g(scope). This
        // is done before the skip check below reads the flags.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }

        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean isTextValue = this.isText;
            UnitFormat formatValue = this.format;
            String value;
            if (isTextValue) {
                value = (String) this.text.getValue();
            } else {
                Number numberValue = this.number;
                if (numberValue != null) {
                    // The number is divided by the format's factor first. For example, 3704 with a
                    // factor of 1852 passes 2.0 and the format's precision to formatValue. A null
                    // result becomes an empty string.
                    value = CompassUtils.formatValue(numberValue.doubleValue() / formatValue.factor, formatValue.precision);
                    if (value == null) {
                        value = "";
                    }
                } else {
                    // A missing number shows as an empty value, not as zero.
                    value = "";
                }
            }
            // The suffix is joined from a space and the format's symbol, and it is shown next to
            // the value.
            String suffix = HashMixer.join(" ", formatValue.symbol);
            // The row gets weight 1.0 within the parent scope, with true as the second option.
            Modifier2 modifier = scope.transform(EmptyModifier.INSTANCE, 1.0f, true);
            MutableState colorHolder = this.colorState;
            boolean g = composer.g(colorHolder);
            int indexValue = this.index;
            // Non-short-circuit | makes all three change checks run each time. The index is
            // compared through composer.e and both states through composer.g.
            boolean z = g | composer.e(indexValue) | composer.g(this.text);
            Object handler = composer.P();
            if (z || handler == SentinelHolder.SENTINEL) {
                handler = new LambdaFunction(indexValue, colorHolder, this.text);
                composer.k0(handler);
            }
            PaddingKt.SettingsRow(value, suffix, modifier, false, 0.0, false, null, (ValueMapper)handler, composer, 0, 120);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
