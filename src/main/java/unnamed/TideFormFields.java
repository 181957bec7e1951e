/*
 * Composable row contents for several numeric forms, chosen by variant: 0 is an
 * hours/minutes/seconds entry with a confirm button, 1 places two cards of NavigationPagesContent,
 * 2 shows charted depth and height of tide, and any other value shows density and FWA. The four
 * state holders take different meanings per variant. Each case keeps its setter objects in the
 * composer's remembered slots, rebuilding them only when their states change, and returns Unit2.a.
 */
package unnamed;

public final class TideFormFields
implements TriFunction {
    /**
     * 0, 1 and 2 select their own cases; every other value uses the default case.
     */
    public final byte variant;
    /**
     * Called hours for the time form, but variant 2 reads it as charted depth and the default case
     * as density.
     */
    public final hc2 hours;
    public final hc2 minutes;
    public final hc2 seconds;
    public final hc2 flag;

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        // The third argument carries change bits; the first is the row transformer in every case
        // but 1, which ignores it.
        switch (variant) {
            case 0: {
                ModifierTransformer modifierTransformer = (ModifierTransformer)object;
                h81 composer = (h81)object2;
                int n = (Integer)object3;
                // When bits 1–2 carry no change information, the result of g on the transformer
                // sets 4 when true and 2 when false.
                if ((n & 0x6) == 0) {
                    n |= composer.g(modifierTransformer) ? 4 : 2;
                }
                // The body runs when S, given bit 0 and whether n & 0x13 differs from 18, returns
                // true; otherwise V is called and nothing is emitted.
                if (composer.S(n & 0x1, (n & 0x13) != 18)) {
                    // P reads the next remembered slot and the sentinel marks it empty, so the
                    // InputEventHandler is created once, stored with k0, and then shared by the
                    // three fields and the confirm action.
                    Object handler = composer.P();
                    if (handler == SentinelHolder.SENTINEL) {
                        handler = new InputEventHandler((byte)15);
                        composer.k0(handler);
                    }
                    ValueMapper onAction = (ValueMapper)handler;
                    String hoursValue = (String)this.hours.getValue();
                    // Each field takes weight 1 in the row, so the three fields split the width
                    // left by the button equally.
                    Modifier2 hoursModifier = modifierTransformer.weight(c92.a, 1.0f, true);
                    boolean hoursChanged = composer.g(this.hours);
                    Object hoursSetter = composer.P();
                    // The setter is rebuilt when g reports the hours state changed or the slot is
                    // empty, so it stays bound to the current state object.
                    if (hoursChanged || hoursSetter == SentinelHolder.SENTINEL) {
                        hoursSetter = new StateTextSetter(this.hours, (byte)4);
                        composer.k0(hoursSetter);
                    }
                    // The second argument differs per field, 23.0 here and 59.0 for minutes and
                    // seconds, and the unit labels are "h", "m" and "s"; the other arguments match
                    // across the three calls.
                    NumericInputs.o(hoursValue, 23.0, hoursModifier, "h", false, onAction, null, false, false, false, null, (ValueMapper)hoursSetter, composer, 1794438, 0, 3968);
                    String minutesValue = (String)this.minutes.getValue();
                    // Minutes and seconds wrap their weighted modifier in o0 with 6.0f, which
                    // hours does not; the button below gets the same o0 call.
                    Modifier2 minutesModifier = LayoutHelpers.o0(modifierTransformer.weight(c92.a, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean minutesChanged = composer.g(this.minutes);
                    Object minutesSetter = composer.P();
                    if (minutesChanged || minutesSetter == SentinelHolder.SENTINEL) {
                        minutesSetter = new StateTextSetter(this.minutes, (byte)5);
                        composer.k0(minutesSetter);
                    }
                    NumericInputs.o(minutesValue, 59.0, minutesModifier, "m", false, onAction, null, false, false, false, null, (ValueMapper)minutesSetter, composer, 1794438, 0, 3968);
                    String secondsValue = (String)this.seconds.getValue();
                    Modifier2 secondsModifier = LayoutHelpers.o0(modifierTransformer.weight(c92.a, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean secondsChanged = composer.g(this.seconds);
                    Object secondsSetter = composer.P();
                    if (secondsChanged || secondsSetter == SentinelHolder.SENTINEL) {
                        secondsSetter = new StateTextSetter(this.seconds, (byte)6);
                        composer.k0(secondsSetter);
                    }
                    NumericInputs.o(secondsValue, 59.0, secondsModifier, "s", false, onAction, null, false, false, false, null, (ValueMapper)secondsSetter, composer, 1794438, 0, 3968);
                    // Non-short-circuit | makes g run on all four states every pass, so no check
                    // is skipped once one of them reports a change.
                    boolean changed = composer.g(this.flag) | composer.g(this.hours) | composer.g(this.minutes) | composer.g(this.seconds);
                    Object confirm = composer.P();
                    if (changed || confirm == SentinelHolder.SENTINEL) {
                        // The confirm action captures the shared handler and all four states, so
                        // it is rebuilt when any of them changes.
                        confirm = new ConfirmAction(onAction, this.flag, this.hours, this.minutes, this.seconds, (byte)3);
                        composer.k0(confirm);
                    }
                    // The button gets the o0 modifier on the plain base modifier instead of a
                    // weight.
                    ActionButtons.p((ValueProvider2)confirm, LayoutHelpers.o0(c92.a, 6.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, LayoutHelpers.h(2, 10.0f), ComposeHelpers.i, composer, 817889328, 380);
                } else {
                    composer.V();
                }
                return Unit2.a;
            }
            // Variant 1 puts the four states into two cards, hours with minutes and seconds with
            // flag, each through NavigationPagesContent with its own key and variant byte.
            case 1: {
                h81 composer = (h81)object2;
                int n = (Integer)object3;
                // This case checks mask 0x11 against 16 and never adds transformer bits, unlike
                // the other three cases.
                if (composer.S(n & 1, (n & 0x11) != 16)) {
                    CardFactory.J(ComposeHelpers.T(2111917829, new NavigationPagesContent((MutableState) this.hours, (MutableState) this.minutes, (byte)9), composer), composer, 6);
                    CardFactory.J(ComposeHelpers.T(-87878596, new NavigationPagesContent((MutableState) this.seconds, (MutableState) this.flag, (byte)10), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit2.a;
            }
            // Variant 2: hours is charted depth, minutes the height of tide, seconds a source
            // label, and flag enables both fields.
            case 2: {
                ModifierTransformer modifierTransformer = (ModifierTransformer)object;
                h81 composer = (h81)object2;
                int n = (Integer)object3;
                if ((n & 0x6) == 0) {
                    n |= composer.g(modifierTransformer) ? 4 : 2;
                }
                if (composer.S(n & 0x1, (n & 0x13) != 18)) {
                    String string = (String)this.hours.getValue();
                    boolean bl = ((Boolean)this.flag.getValue()).booleanValue();
                    ModifierChain modifier2 = modifierTransformer.weight(c92.a, 1.0f, true);
                    boolean depthChanged = composer.g(this.hours);
                    Object depthSetter = composer.P();
                    if (depthChanged || depthSetter == SentinelHolder.SENTINEL) {
                        depthSetter = new UpdateAction(this.hours, (byte)22);
                        composer.k0(depthSetter);
                    }
                    UkcScreensKt.MeasurementField("Charted depth", string, bl, modifier2, null, 2, false, 0.0, null, null, 0.0, 0, (ValueMapper)depthSetter, composer, 196614, 0, 4048);
                    String tideValue = (String)this.minutes.getValue();
                    boolean tideEnabled = ((Boolean)this.flag.getValue()).booleanValue();
                    ModifierChain tideModifier = modifierTransformer.weight(c92.a, 1.0f, true);
                    // When F0 is false for seconds the hint is Strings.n of "at ", the seconds
                    // text and ", from Tide"; else, when F0 is false for minutes, it is "typed";
                    // otherwise there is no hint.
                    String tideHint = !StringUtils.F0((String)this.seconds.getValue()) ? Strings.n("at ", (String)this.seconds.getValue(), ", from Tide") : (StringUtils.F0((String)this.minutes.getValue()) ? null : "typed");
                    boolean tideChanged = composer.g(this.minutes) | composer.g(this.seconds);
                    Object tideSetter = composer.P();
                    if (tideChanged || tideSetter == SentinelHolder.SENTINEL) {
                        // TideSelector is given both minutes and seconds, so it is rebuilt when
                        // either state changes.
                        tideSetter = new TideSelector(this.minutes, this.seconds, (byte)9);
                        composer.k0(tideSetter);
                    }
                    UkcScreensKt.MeasurementField("Height of tide", tideValue, tideEnabled, tideModifier, tideHint, 2, true, 0.0, null, null, 0.0, 0, (ValueMapper)tideSetter, composer, 1769478, 0, 3968);
                } else {
                    composer.V();
                }
                return Unit2.a;
            }
            // Default case: hours is density, minutes the FWA, seconds whether fresh water
            // applies, and flag enables the FWA field.
            default: {
                ModifierTransformer modifierTransformer = (ModifierTransformer)object;
                h81 composer = (h81)object2;
                int n = (Integer)object3;
                if ((n & 0x6) == 0) {
                    n |= composer.g(modifierTransformer) ? 4 : 2;
                }
                if (composer.S(n & 0x1, (n & 0x13) != 18)) {
                    String densityValue = (String)this.hours.getValue();
                    ModifierChain densityModifier = modifierTransformer.weight(c92.a, 1.0f, true);
                    boolean freshWater = ((Boolean)this.seconds.getValue()).booleanValue();
                    String notUsed = "not used in sea water";
                    // With seconds true the density hint is "or 1.015" and the FWA hint "fresh
                    // water allowance"; with it false both fields show "not used in sea water".
                    String densityHint = freshWater ? "or 1.015" : "not used in sea water";
                    boolean densityChanged = composer.g(this.hours);
                    Object densitySetter = composer.P();
                    if (densityChanged || densitySetter == SentinelHolder.SENTINEL) {
                        densitySetter = new UpdateAction(this.hours, (byte)25);
                        composer.k0(densitySetter);
                    }
                    // The density field is not given the flag, so only FWA reads it; 1035.0 is
                    // passed right after the hint.
                    CardFactory.K("Density", densityValue, "kg/m\u00b3", densityModifier, densityHint, 1035.0, 0, false, (ValueMapper)densitySetter, composer, 1769862, 128);
                    String fwaValue = (String)this.minutes.getValue();
                    boolean bl2 = ((Boolean)this.flag.getValue()).booleanValue();
                    ModifierChain fwaModifier = modifierTransformer.weight(c92.a, 1.0f, true);
                    String fwaHint = ((Boolean)this.seconds.getValue()).booleanValue() ? "fresh water allowance" : notUsed;
                    boolean fwaChanged = composer.g(this.minutes);
                    Object fwaSetter = composer.P();
                    if (fwaChanged || fwaSetter == SentinelHolder.SENTINEL) {
                        fwaSetter = new UpdateAction(this.minutes, (byte)26);
                        composer.k0(fwaSetter);
                    }
                    // FWA passes 0.0254, "mm", "in" and 1000.0 where variant 2's fields pass 0.0,
                    // null, null and 0.0.
                    UkcScreensKt.MeasurementField("FWA", fwaValue, bl2, fwaModifier, fwaHint, 0, false, 0.0254, "mm", "in", 1000.0, 1, (ValueMapper)fwaSetter, composer, 918749190, 54, 64);
                } else {
                    composer.V();
                }
                return Unit2.a;
            }
        }
    }

    /**
     * Each state is cast to hc2 here, so any other MutableState makes construction throw
     * ClassCastException.
     */
    public TideFormFields(MutableState hours, MutableState minutes, MutableState seconds, MutableState flag, byte b) {
        this.variant = b;
        this.hours = (hc2) hours;
        this.minutes = (hc2) minutes;
        this.seconds = (hc2) seconds;
        this.flag = (hc2) flag;
    }
}
