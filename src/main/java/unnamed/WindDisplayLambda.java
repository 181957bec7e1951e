/*
 * Draws one of two card layouts inside a composable scope, chosen by the variant byte that the
 * constructors set. Variant 0 shows a read-only relative-wind card or an editable wind-angle card,
 * depending on isRelative, then emits a row that adds a Port/Stbd toggle bound to portSelected in
 * the non-relative case. Variant 1 reuses the same four fields with other meanings: titleState
 * feeds an "At least" measurement field, isRelative holds text for a draught-percentage card, and
 * angle gives an optional height hint. Each editing callback is an UpdateAction kept in the
 * composer and rebuilt only when its holder changes.
 */
package unnamed;

public final class WindDisplayLambda implements g71 {
    /**
     * Set to 0 or 1 by the constructor that built the object; g switches on it.
     */
    public final byte variant;
    public final Double angle;
    /**
     * In variant 0 its value is read as a Boolean; in variant 1 it is read as a String, so what
     * this holder must contain depends on the variant.
     */
    public final hc2 isRelative;
    public final hc2 portSelected;
    public final hc2 titleState;

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int changed2;
        byte variant = this.variant;
        kotlin.Unit unit = h94.a;
        hc2 portSelected = this.portSelected;
        hc2 isRelative = this.isRelative;
        Number angle = this.angle;
        hc2 titleState = this.titleState;
        // Stays null; variant 1 uses it as the hint when angle is null.
        String unit2 = null;
        c92 alignment = c92.a;
        // ORed into the flags when composer.g(scope) returns false; a true result ORs in 4
        // instead.
        int unstableBit = 2;
        // Compared with each remembered slot; a match means nothing was stored yet, so a new
        // UpdateAction is built.
        n91 sentinel = d70.a;
        switch (variant) {
            case 0: {
                n53 modifierContainer = (n53) scope;
                h81 composer = (h81) composerArg;
                int changed = (Integer) changedArg;
                modifierContainer.getClass();
                // The scope is checked only when bits 1 and 2 are both clear. Example: changed 0
                // with composer.g true gives changed2 4, and 4 & 19 is 4, not 18, so the second
                // argument to S is true.
                if ((changed & 6) == 0) {
                    changed2 = changed | (composer.g(modifierContainer) ? 4 : unstableBit);
                } else {
                    changed2 = changed;
                }
                // The second argument is false only when bits 0, 1 and 4 of changed2 match 18
                // exactly (bits 1 and 4 set, bit 0 clear); if S returns false the whole body is
                // skipped and composer.V() runs instead.
                if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
                    if ((Boolean) isRelative.getValue()) {
                        // Opens a group under this constant key, closed by the q(false) at the end
                        // of the branch; each branch has its own key.
                        composer.b0(-1640575231);

                        String relativeWindInfo = (String) titleState.getValue();
                        f92 displayRelativeWindModifier = modifierContainer.a(alignment, 1.0F, true);

                        String formattedRelativeAngle = null;
                        // A null angle leaves the value text null when it is passed to the card.
                        if (angle != null) {
                            double doubleValue = angle.doubleValue();
                            // Near dead ahead or dead astern only the side label is shown.
                            if (!(Math.abs(doubleValue) < 0.5) && !(Math.abs(doubleValue) > 179.5)) {
                                // Example: -35.2 gives n62.I(35.2), a degree sign and the side
                                // label of sideOf(-35.2), while 0.3 or 179.8 give the side label
                                // alone; the sign reaches only sideOf, and the number is always
                                // formatted as its absolute value.
                                formattedRelativeAngle = n62.I(Math.abs(doubleValue)) + "\u00b0 " + RelativeWind.sideOf(doubleValue).g;
                            } else {
                                formattedRelativeAngle = (String) RelativeWind.sideOf(doubleValue).g;
                            }
                        }

                        boolean changedTitle = composer.g(titleState);
                        Object rememberedValue = composer.P();
                        // The stored UpdateAction is reused across recompositions and replaced
                        // only when titleState differs from the recorded one or the slot was
                        // empty; k0 writes the new one back into the same slot.
                        if (changedTitle || rememberedValue == sentinel) {
                            // Tag 17 tells this action apart from the tags 18 to 21 used elsewhere
                            // in this class.
                            rememberedValue = new UpdateAction(titleState, (byte) 17);
                            composer.k0(rememberedValue);
                        }
                        b71 transform = (b71) rememberedValue;
                        int _imageVector = 6;
                        CardFactory.LabeledValueCard("Relative wind", relativeWindInfo, displayRelativeWindModifier, formattedRelativeAngle, transform, composer, _imageVector, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1640571062);

                        String angleText = (String) titleState.getValue();
                        f92 angleInputModifier = modifierContainer.a(alignment, 1.0F, true);

                        boolean changedTitle = composer.g(titleState);
                        Object rememberedValue = composer.P();
                        if (changedTitle || rememberedValue == sentinel) {
                            rememberedValue = new UpdateAction(titleState, (byte) 18);
                            composer.k0(rememberedValue);
                        }
                        b71 handleAngleChange = (b71) rememberedValue;

                        String unitText = "\u00b0";
                        String minAngle = null;
                        // The typed angle is bounded at 180.0, the same span the relative card
                        // covers on either side.
                        double maxAngle = 180.0;
                        int minValue = 0;
                        boolean isCompact = false;
                        b71 onAngleChange = handleAngleChange;
                        int composerInt = 1769862;
                        int maxMagnitude = 144;

                        CardFactory.AngleCard("Wind angle off the bow", angleText, unitText, angleInputModifier, minAngle, maxAngle, minValue, isCompact, onAngleChange, composer, composerInt, maxMagnitude);
                        composer.q(false);
                    }

                    final f92 modifier2 = z94.o0(
                            modifierContainer.a(alignment, 1.0F, true),
                            0.0F,
                            18.0F,
                            0.0F,
                            0.0F,
                            13
                    );
                    u62 rowMeasurePolicy = lq.c(
                            op0.g,
                            false
                    );

                    // The key hash, local map and resolved modifier are captured before e0 opens
                    // the node, because the ro1.D calls below store exactly these values in it.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    wr2 compositionLocalMap = composer.m();

                    f92 composedModifier = n62.B(composer, modifier2);

                    x60.c.getClass();

                    composer.e0();

                    // When S is set, a new node is made with ds1.U; otherwise n0 moves to the
                    // existing one, and the setters below apply to whichever node that is.
                    if (composer.S) {
                        composer.l(ds1.U);
                    } else {
                        composer.n0();
                    }

                    // Each call pairs one n91 key with a value captured above; the modifier is
                    // stored last.
                    ro1.D(n91.o, composer, rowMeasurePolicy);
                    ro1.D(n91.n, composer, compositionLocalMap);
                    ro1.D(n91.p, composer, Integer.valueOf(currentCompositeKeyHash));
                    ro1.B(composer, n91.q);
                    ro1.D(n91.m, composer, composedModifier);

                    // Relative mode opens an empty group, so both branches leave one group open
                    // for the shared q(false) below.
                    if ((Boolean) isRelative.getValue()) {
                        composer.b0(-2102252125);
                    } else {
                        composer.b0(-344911357);

                        f92 rowArrangementModifier = bk3.e(alignment, 1.0F);

                        // The toggle reads portSelected and writes back through a remembered
                        // tag-19 UpdateAction, rebuilt only when portSelected changes.
                        boolean selected = (Boolean) portSelected.getValue();
                        boolean changedPort = composer.g(portSelected);
                        Object rememberedValue = composer.P();
                        if (changedPort || rememberedValue == sentinel) {
                            rememberedValue = new UpdateAction(portSelected, (byte) 19);
                            composer.k0(rememberedValue);
                        }
                        boolean value = false;
                        CelestialSightUi.BorderedCardContent(rowArrangementModifier, "Port", "Stbd", selected, value, (b71) rememberedValue, composer, 438, 16);
                    }

                    // q(false) closes the branch group opened above, then q(true) closes the row
                    // node opened by e0; these calls must mirror the openings.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Runs in place of the whole body when S returns false.
                    composer.V();
                }
                return unit;
            }
            default: {
                n53 modifierContainer2 = (n53) scope;
                h81 composer = (h81) composerArg;
                int changed = (Integer) changedArg;
                modifierContainer2.getClass();
                if ((changed & 6) == 0) {
                    changed2 = changed | (composer.g(modifierContainer2) ? 4 : unstableBit);
                } else {
                    changed2 = changed;
                }
                if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // Variant 1 opens no groups of its own: both fields are emitted each time the
                    // body runs.
                    String currentAmount = (String) titleState.getValue();
                    // Here portSelected holds a Boolean that goes to the measurement field and is
                    // also handed to formatHeightWithUnit for the hint.
                    boolean arg1 = (Boolean) portSelected.getValue();
                    f92 modifier3 = modifierContainer2.a(alignment, 1.0F, true);

                    boolean changedTitle = composer.g(titleState);
                    Object rememberedValue = composer.P();
                    if (changedTitle || rememberedValue == sentinel) {
                        rememberedValue = new UpdateAction(titleState, (byte) 20);
                        composer.k0(rememberedValue);
                    }
                    b71 field = (b71) rememberedValue;
                    double currentValue = 0.0;
                    boolean value2 = false;
                    int minValue2 = 0;
                    final int imeAction = 196614;
                    int composerInt2 = 0;
                    int inputType = 4048;

                    UkcScreensKt.MeasurementField("At least", currentAmount, arg1, modifier3, null, 2, value2, currentValue, null, null, 0.0, minValue2, field, composer, imeAction, composerInt2, inputType);

                    String smallerValue = (String) isRelative.getValue();
                    f92 percentageInputModifier = modifierContainer2.a(alignment, 1.0F, true);

                    // With angle set, the hint is "the greater: " followed by the formatted
                    // height; with angle null it is the null unit2.
                    String heightWithUnit = angle != null ? "the greater: ".concat(UkcScreensKt.formatHeightWithUnit(angle.doubleValue(), portSelected)) : unit2;

                    boolean changedPercentage = composer.g(isRelative);
                    Object rememberedValue2 = composer.P();
                    if (changedPercentage || rememberedValue2 == sentinel) {
                        rememberedValue2 = new UpdateAction(isRelative, (byte) 21);
                        composer.k0(rememberedValue2);
                    }

                    // The same AngleCard as in variant 0, but with a percent unit, an upper bound
                    // of 100.0 and the height hint in the slot variant 0 fills with null.
                    CardFactory.AngleCard("or of the draught", smallerValue, "%", percentageInputModifier, heightWithUnit, 100.0, 0, false, (b71) rememberedValue2, composer, 1769862, 128);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Both constructors take the same four values; only the order of the first two, Double then
     * hc2 or hc2 then Double, picks the variant, so swapping them changes which layout is drawn.
     */
    public WindDisplayLambda(Double angle, hc2 titleState, hc2 isRelative, hc2 portSelected) {
        this.variant = 0;
        this.angle = angle;
        this.titleState = titleState;
        this.isRelative = isRelative;
        this.portSelected = portSelected;
    }

    public WindDisplayLambda(hc2 titleState, Double angle, hc2 isRelative, hc2 portSelected) {
        this.variant = 1;
        this.titleState = titleState;
        this.angle = angle;
        this.isRelative = isRelative;
        this.portSelected = portSelected;
    }
}
