/*
 * Renders one of four row contents, chosen by the variant byte. Variants 0 and 1 show a pair of
 * "<" and ">" step buttons bound to the height. Variant 2, which the two-argument constructor
 * uses, shows an antenna height input with a computed radar horizon. Any other variant shows a
 * settings row whose unit depends on the value. Every branch follows the same flow: normalize the
 * change flags, ask the composer whether to emit, and otherwise call V. Callbacks are cached in
 * the composer's remembered slot and rebuilt only when their inputs change.
 */
package unnamed;

public class RadarInfoContent implements g71 {
    /**
     * Selects the branch taken in g; the two-argument constructor fixes it at 2.
     */
    public final byte variant;
    public final hc2 valueState;
    /**
     * Parsed numeric value behind the row. When it is null, the step buttons receive false and the
     * horizon shows "---".
     */
    public final Double height;

    public RadarInfoContent(hc2 valueState, Double height) {
        this.variant = 2;
        this.valueState = valueState;
        this.height = height;
    }

    public RadarInfoContent(Double height, hc2 valueState, byte variant) {
        this.variant = variant;
        this.height = height;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c92 modifier = c92.a;
        n91 sentinelHolder = d70.a;
        Double d = this.height;
        hc2 mutableState = this.valueState;
        kotlin.Unit unit = h94.a;
        switch (this.variant) {
            case 0:
                n53 rowScope = (n53) obj;
                h81 composer = (h81) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // When neither bit of mask 6 is set, the row scope's change state is not yet
                // known, so it is queried: 4 is added if g reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                // S receives the low bit and whether the masked flags differ from 18; when it
                // returns false the branch calls V instead of emitting anything.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    {
                        // Keeps flag bits 1 to 3 from the caller and ORs in 0x30 for the
                        // stepButton call.
                        int i2 = (intValue & 14) | 0x30;
                        boolean z = d != null;
                        boolean changed = composer.g(mutableState) | composer.g(d);
                        Object remembered = composer.P();
                        // The action is rebuilt when the state or height changed, or when the slot
                        // still holds the d70.a sentinel on the first pass. k0 stores it so that
                        // later passes reuse the same instance.
                        if (changed || remembered == sentinelHolder) {
                            remembered = new ValueStepAction(d, mutableState, (byte) 0);
                            composer.k0(remembered);
                        }
                        // The third argument is false whenever height is null.
                        StepButtons.stepButton(rowScope, "<", z, (q61) remembered, composer, i2);
                    }
                    {
                        int i3 = (intValue & 14) | 0x30;
                        boolean z2 = d != null;
                        boolean changed2 = composer.g(mutableState) | composer.g(d);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == sentinelHolder) {
                            remembered2 = new ValueStepAction(d, mutableState, (byte) 1);
                            composer.k0(remembered2);
                        }
                        StepButtons.stepButton(rowScope, ">", z2, (q61) remembered2, composer, i3);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                n53 rowScope2 = (n53) obj;
                h81 composer2 = (h81) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(rowScope2) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    {
                        int i4 = (intValue2 & 14) | 0x30;
                        boolean z3 = d != null;
                        boolean changed3 = composer2.g(mutableState) | composer2.g(d);
                        Object remembered3 = composer2.P();
                        if (changed3 || remembered3 == sentinelHolder) {
                            // Variant 1 differs from variant 0 only in the ValueStepAction codes,
                            // using 4 and 5 instead of 0 and 1.
                            remembered3 = new ValueStepAction(d, mutableState, (byte) 4);
                            composer2.k0(remembered3);
                        }
                        StepButtons.stepButton(rowScope2, "<", z3, (q61) remembered3, composer2, i4);
                    }
                    {
                        int i5 = (intValue2 & 14) | 0x30;
                        boolean z4 = d != null;
                        boolean changed4 = composer2.g(mutableState) | composer2.g(d);
                        Object remembered4 = composer2.P();
                        if (changed4 || remembered4 == sentinelHolder) {
                            remembered4 = new ValueStepAction(d, mutableState, (byte) 5);
                            composer2.k0(remembered4);
                        }
                        StepButtons.stepButton(rowScope2, ">", z4, (q61) remembered4, composer2, i5);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                n53 rowScope3 = (n53) obj;
                h81 composer3 = (h81) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(rowScope3) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The input shows the raw text held in the state, while the horizon uses the
                    // separately supplied height.
                    String str = (String) mutableState.getValue();
                    // The input and the result each take weight 1.0 with fill true, so they share
                    // the row equally.
                    f92 weighted = rowScope3.a(modifier, 1.0f, true);
                    boolean changed5 = composer3.g(mutableState);
                    Object remembered5 = composer3.P();
                    if (changed5 || remembered5 == sentinelHolder) {
                        remembered5 = new TextStateSetter(mutableState, (byte) 13);
                        composer3.k0(remembered5);
                    }
                    CardFactory.inputRow("Antenna height", str, "m", weighted, null, 0.0, 0, false, (b71) remembered5, composer3, 1573254, 176);
                    String str2 = "---";
                    if (d != null) {
                        // The horizon is 2.21 times the square root of the height: a height of 16
                        // gives 4 × 2.21 = 8.84, shown with the NM suffix.
                        str2 = CardFactory.formatNumber(Math.sqrt(d.doubleValue()) * 2.21d) + " NM";
                    }
                    CardFactory.resultRow("Radar horizon", str2, "2.21 √h", rowScope3.a(modifier, 1.0f, true), 0L, 1, composer3, 196998, 16);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                n53 rowScope4 = (n53) obj;
                h81 composer4 = (h81) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(rowScope4) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String str3 = (String) mutableState.getValue();
                    String str4 = " kg/m³";
                    if (d != null) {
                        // Values below 2.0 switch the unit to kg/l, so 1.025 reads as kg/l while
                        // 1025 keeps kg/m³; a null value also keeps kg/m³.
                        if (d.doubleValue() < 2.0d) {
                            str4 = " kg/l";
                        }
                    }
                    f92 weighted2 = rowScope4.a(modifier, 1.0f, true);
                    boolean changed6 = composer4.g(mutableState);
                    Object remembered6 = composer4.P();
                    if (changed6 || remembered6 == sentinelHolder) {
                        // The setter is remembered per state in the same way as in the other
                        // branches.
                        remembered6 = new SettingsUpdater(mutableState, (byte) 23);
                        composer4.k0(remembered6);
                    }
                    NauticalAlmanacUtils.SettingsRow(str3, str4, weighted2, false, 0.0, false, null, (b71) remembered6, composer4, 0, 120);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }

}
