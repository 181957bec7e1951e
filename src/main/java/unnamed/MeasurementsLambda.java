/*
 * Renders one of several groups of measurement input fields inside a scope, chosen by caseIndex
 * and driven by three shared state holders. Each case decodes the int argument into flag bits and
 * asks the composer through S whether to emit content; when it declines, V is called instead.
 * Callbacks are cached through P and k0. A callback bound to a state is rebuilt when g reports on
 * that state or when only the sentinel was read back, and stateless mappers are built once. The
 * default case is different: it turns a relative bearing entered as points or degrees into a
 * caption text, and it has no input fields.
 */
package unnamed;

import java.util.Locale;

public final class MeasurementsLambda implements TriFunction {

    /**
     * The states are read as String or Boolean depending on the case: cases 2 to 4 read the third
     * as Boolean, and case 5 reads the second and third as Boolean. The caller must supply values
     * of the type the chosen case casts to, or a ClassCastException is thrown during rendering.
     */
    public final byte caseIndex; public final hc2 heightState; public final hc2 draftState; public final hc2 thirdState;

    /**
     * Each MutableState is cast to hc2 here, so a state of another class fails when the lambda is
     * built rather than when it is applied.
     */
    public MeasurementsLambda(MutableState s1, MutableState s2, MutableState s3, byte caseIndex) { this.caseIndex = caseIndex; this.heightState = (hc2) s1; this.draftState = (hc2) s2; this.thirdState = (hc2) s3; }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Values read back through P are compared with SENTINEL to detect an empty slot. c92.a is
        // the alignment passed to every transform call and also the modifier of the inner row in
        // case 1.
        byte caseIndex = this.caseIndex; SpecialValueKind f = SentinelHolder.SENTINEL; c92 centerAlignment = c92.a; hc2 s3 = this.thirdState; hc2 s2 = this.draftState; hc2 s1 = this.heightState; kotlin.Unit unit = Unit2.INSTANCE;
        // caseIndex 0 to 5 pick the individual layouts. Any other value falls to default, which
        // expects an m00 scope instead of a ModifierTransformer.
        switch (caseIndex) {
            case 0: {
                ModifierTransformer rowScope = (ModifierTransformer) obj;
                h81 composer = (h81) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass call throws NullPointerException at once if the scope is null.
                rowScope.getClass();
                // If neither bit 2 nor bit 4 is set, one of them is added according to g on the
                // scope: 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.g(rowScope) ? 4 : 2);
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, intValue 16 with g false becomes 18, and 18 & 19 = 18 gives false.
                // With g true it becomes 20, and 20 & 19 = 16 gives true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    Object rememberedValue = composer.P();
                    // The ValueFactory is built only when the slot held the sentinel, with no
                    // state check, so one instance is reused by all three fields and across later
                    // passes.
                    if (rememberedValue == f) {
                        rememberedValue = new ValueFactory((byte) 3);
                        composer.k0(rememberedValue);
                    }
                    ValueMapper fn = (ValueMapper) rememberedValue;
                    String w1 = (String) s1.getValue();
                    Modifier2 mod = rowScope.transform(centerAlignment, 1.0f, true);
                    boolean changed = composer.g(s1);
                    Object rememberedValue2 = composer.P();
                    // A new StateCallback bound to s1 is built when g(s1) is true or the slot was
                    // empty. The tags 10, 11 and 12 tie each callback to its own state.
                    if (changed || rememberedValue2 == f) {
                        rememberedValue2 = new StateCallback(s1, (byte) 10);
                        composer.k0(rememberedValue2);
                    }
                    // The three fields show s1, s2 and s3 with the numbers 23.0, 59.0 and 59.0 and
                    // the units h, m and s. The second and third fields add 6.0 as the first
                    // padding argument.
                    AlmanacComposables.ValueInputField(w1, 23.0d, mod, "h", false, fn, null, false, false, false, null, (ValueMapper) rememberedValue2, composer, 1794438, 0, 3968);
                    String w2 = (String) s2.getValue();
                    Modifier2 paddingFour = LayoutPadding.paddingFourSidesDefault(rowScope.transform(centerAlignment, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean changed2 = composer.g(s2);
                    Object rememberedValue3 = composer.P();
                    if (changed2 || rememberedValue3 == f) {
                        rememberedValue3 = new StateCallback(s2, (byte) 11);
                        composer.k0(rememberedValue3);
                    }
                    AlmanacComposables.ValueInputField(w2, 59.0d, paddingFour, "m", false, fn, null, false, false, false, null, (ValueMapper) rememberedValue3, composer, 1794438, 0, 3968);
                    String w3 = (String) s3.getValue();
                    Modifier2 paddingFour2 = LayoutPadding.paddingFourSidesDefault(rowScope.transform(centerAlignment, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean changed3 = composer.g(s3);
                    Object rememberedValue4 = composer.P();
                    if (changed3 || rememberedValue4 == f) {
                        rememberedValue4 = new StateCallback(s3, (byte) 12);
                        composer.k0(rememberedValue4);
                    }
                    AlmanacComposables.ValueInputField(w3, 59.0d, paddingFour2, "s", false, fn, null, false, false, false, null, (ValueMapper) rememberedValue4, composer, 1794438, 0, 3968);
                } else {
                    // Taken when S returns false. No field is emitted and only V is called, the
                    // same as in every other case.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ModifierTransformer colScope = (ModifierTransformer) obj;
                h81 composer2 = (h81) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                colScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (composer2.g(colScope) ? 4 : 2);
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String w4 = (String) s1.getValue();
                    Modifier2 mod2 = colScope.transform(centerAlignment, 1.0f, true);
                    boolean changed4 = composer2.g(s1);
                    Object rememberedValue5 = composer2.P();
                    // StateBinder tag 8 binds the height-of-light card to s1. The later tags 9 and
                    // 10 bind the sextant fields to s2 and s3.
                    if (changed4 || rememberedValue5 == f) {
                        rememberedValue5 = new StateBinder(s1, (byte) 8);
                        composer2.k0(rememberedValue5);
                    }
                    CardFactory.MeasurementCard("Height of the light", w4, "m", mod2, "as charted", 0.0d, 0, false, (ValueMapper) rememberedValue5, composer2, 1597830, 160);
                    Modifier2 mod3 = colScope.transform(centerAlignment, 1.0f, true);
                    // This opens the outer column node. After e0, the field S chooses between l
                    // with the node factory and n0. The measure policy, the local map, the hash of
                    // field T and the materialized modifier are then fed in through
                    // updateIfChanged, in the same order used for the inner row.
                    ColumnScopeBox arr = CircularProgress.rememberColumnPolicy(Dispatcher2.verticalArrangement, AppTheme.centerAlignment, composer2, 0);
                    int i = Long.hashCode(composer2.T);
                    wr2 hashMap = composer2.m();
                    Modifier2 mod4 = ComposeNodeFactory.materialize(composer2, mod3);
                    Theme.shapes.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(ComposeUiConstants.nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer2, arr);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer2, hashMap);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashSetter, composer2, Integer.valueOf(i));
                    ComposeUtilsKt.provideLocal(composer2, SpecialValueKind.deferredApplier);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer2, mod4);
                    ChartSpec colorsObj = LocalThemeColors.key;
                    // The typography read through LocalThemeColors.key supplies style l for the
                    // heading and style o for the trailing empty label. The heading color comes
                    // from the local color scheme's onSurface.
                    c74 typo = (c74) composer2.k(colorsObj);
                    TextStyle2 s = typo.l;
                    ColorScheme2 s5 = (ColorScheme2) composer2.k(b00.localColorScheme);
                    TextComposables.StyledLabel("Sextant angle", null, s5.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, s, composer2, 6, 0, 131066);
                    // This opens the inner row with horizontal arrangement and vertical alignment,
                    // holding the two sextant fields.
                    m53 joinedArgs = ComposeCache.rememberCached(Dispatcher2.horizontalArrangement, AppTheme.verticalAlignment, composer2, 0);
                    int i2 = Long.hashCode(composer2.T);
                    wr2 hashMap2 = composer2.m();
                    Modifier2 mod5 = ComposeNodeFactory.materialize(composer2, centerAlignment);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(ComposeUiConstants.nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer2, joinedArgs);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer2, hashMap2);
                    // updateNodeKey does in one call the key-hash update and the deferredApplier
                    // step that the column does in two.
                    Strings.updateNodeKey(i2, composer2, SpecialValueKind.keyHashSetter, composer2, SpecialValueKind.deferredApplier);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer2, mod5);
                    String w6 = (String) s2.getValue();
                    float w7 = 0.8f;
                    // With the constant 0.8 the positivity check passes and the clamp to
                    // Float.MAX_VALUE keeps 0.8. The second field goes through the same check with
                    // 1.2, so the two fields split the row by weights 0.8 and 1.2.
                    if (!(w7 > 0.0f)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    Modifier2 fillMaxHeight = LayoutPadding.paddingFourSidesDefault(new TextWithIcon(w7 > Float.MAX_VALUE ? Float.MAX_VALUE : w7, true), 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    Object rememberedValue6 = composer2.P();
                    // Both ValueMapper2 instances, tags 2 and 3, are built only on an empty slot
                    // and are not tied to any state.
                    if (rememberedValue6 == f) {
                        rememberedValue6 = new ValueMapper2((byte) 2);
                        composer2.k0(rememberedValue6);
                    }
                    ValueMapper fn2 = (ValueMapper) rememberedValue6;
                    boolean changed5 = composer2.g(s2);
                    Object rememberedValue7 = composer2.P();
                    if (changed5 || rememberedValue7 == f) {
                        rememberedValue7 = new StateBinder(s2, (byte) 9);
                        composer2.k0(rememberedValue7);
                    }
                    // The degrees field passes 10.0 and no unit; the minutes field below passes
                    // 59.9 and the prime sign as its unit.
                    AlmanacComposables.ValueInputField(w6, 10.0d, fillMaxHeight, null, false, fn2, null, true, false, false, null, (ValueMapper) rememberedValue7, composer2, 102433158, 0, 3728);
                    String w8 = (String) s3.getValue();
                    float w9 = 1.2f;
                    if (!(w9 > 0.0f)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    float width2 = w9 > Float.MAX_VALUE ? Float.MAX_VALUE : w9;
                    TextWithIcon textWithIcon6 = new TextWithIcon(width2, true);
                    Object rememberedValue8 = composer2.P();
                    if (rememberedValue8 == f) {
                        rememberedValue8 = new ValueMapper2((byte) 3);
                        composer2.k0(rememberedValue8);
                    }
                    ValueMapper fn3 = (ValueMapper) rememberedValue8;
                    boolean changed6 = composer2.g(s3);
                    Object rememberedValue9 = composer2.P();
                    if (changed6 || rememberedValue9 == f) {
                        rememberedValue9 = new StateBinder(s3, (byte) 10);
                        composer2.k0(rememberedValue9);
                    }
                    AlmanacComposables.ValueInputField(w8, 59.9d, textWithIcon6, "′", false, fn3, null, true, false, false, null, (ValueMapper) rememberedValue9, composer2, 102261126, 0, 3744);
                    // The closes come in reverse order of the opens. This first q(true) pairs with
                    // the row's e0, and the one after the empty label pairs with the column's e0,
                    // so content moved across them ends up in a different node.
                    composer2.q(true);
                    c74 typo2 = (c74) composer2.k(colorsObj);
                    TextStyle2 s7 = typo2.o;
                    TextComposables.StyledLabel("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, s7, composer2, 6, 0, 131070);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                ModifierTransformer colScope2 = (ModifierTransformer) obj;
                h81 composer3 = (h81) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                colScope2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= (composer3.g(colScope2) ? 4 : 2);
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String w5 = (String) s1.getValue();
                    // s3 is a Boolean shared by both height fields in this case. SettingsUpdater
                    // tags 17 and 18 bind the fields to s1 and s2.
                    boolean boolValue = ((Boolean) s3.getValue()).booleanValue();
                    Modifier2 modifier2 = colScope2.transform(centerAlignment, 1.0f, true);
                    boolean changed7 = composer3.g(s1);
                    Object rememberedValue10 = composer3.P();
                    if (changed7 || rememberedValue10 == f) {
                        rememberedValue10 = new SettingsUpdater(s1, (byte) 17);
                        composer3.k0(rememberedValue10);
                    }
                    UkcScreensKt.HeightField("Air draft", w5, boolValue, modifier2, "waterline to highest point", 1, (ValueMapper) rememberedValue10, composer3, 221190, 0);
                    String w10 = (String) s2.getValue();
                    boolean boolValue2 = ((Boolean) s3.getValue()).booleanValue();
                    Modifier2 modifier3 = colScope2.transform(centerAlignment, 1.0f, true);
                    boolean changed8 = composer3.g(s2);
                    Object rememberedValue11 = composer3.P();
                    if (changed8 || rememberedValue11 == f) {
                        rememberedValue11 = new SettingsUpdater(s2, (byte) 18);
                        composer3.k0(rememberedValue11);
                    }
                    UkcScreensKt.HeightField("Your minimum", w10, boolValue2, modifier3, "port or company", 1, (ValueMapper) rememberedValue11, composer3, 221190, 0);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                ModifierTransformer colScope3 = (ModifierTransformer) obj;
                h81 composer4 = (h81) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                colScope3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (composer4.g(colScope3) ? 4 : 2);
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String w11 = (String) s1.getValue();
                    // Only the draught field reads the Boolean s3. The Cb card passes 1.0 and 2
                    // and binds s2 through SettingsUpdater tag 13.
                    boolean boolValue3 = ((Boolean) s3.getValue()).booleanValue();
                    Modifier2 modifier4 = colScope3.transform(centerAlignment, 1.0f, true);
                    boolean changed9 = composer4.g(s1);
                    Object rememberedValue12 = composer4.P();
                    if (changed9 || rememberedValue12 == f) {
                        rememberedValue12 = new SettingsUpdater(s1, (byte) 12);
                        composer4.k0(rememberedValue12);
                    }
                    UkcScreensKt.HeightField("Draught in sea water", w11, boolValue3, modifier4, "the deeper of fwd and aft", 0, (ValueMapper) rememberedValue12, composer4, 24582, 32);
                    String w12 = (String) s2.getValue();
                    Modifier2 modifier5 = colScope3.transform(centerAlignment, 1.0f, true);
                    boolean changed10 = composer4.g(s2);
                    Object rememberedValue13 = composer4.P();
                    if (changed10 || rememberedValue13 == f) {
                        rememberedValue13 = new SettingsUpdater(s2, (byte) 13);
                        composer4.k0(rememberedValue13);
                    }
                    CardFactory.MeasurementCard("Block coefficient Cb", w12, "", modifier5, null, 1.0d, 2, false, (ValueMapper) rememberedValue13, composer4, 1769862, 144);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                ModifierTransformer colScope4 = (ModifierTransformer) obj;
                h81 composer5 = (h81) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                colScope4.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= (composer5.g(colScope4) ? 4 : 2);
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    String w13 = (String) s1.getValue();
                    // The beam field takes the Boolean from s3. The speed card shows s2 in knots
                    // through SettingsUpdater tag 11.
                    boolean boolValue4 = ((Boolean) s3.getValue()).booleanValue();
                    Modifier2 modifier6 = colScope4.transform(centerAlignment, 1.0f, true);
                    boolean changed11 = composer5.g(s1);
                    Object rememberedValue14 = composer5.P();
                    if (changed11 || rememberedValue14 == f) {
                        rememberedValue14 = new SettingsUpdater(s1, (byte) 10);
                        composer5.k0(rememberedValue14);
                    }
                    UkcScreensKt.MeasurementField("Beam", w13, boolValue4, modifier6, null, 1, false, 0.0d, null, null, 0.0d, 0, (ValueMapper) rememberedValue14, composer5, 196614, 0, 4048);
                    String w14 = (String) s2.getValue();
                    Modifier2 modifier7 = colScope4.transform(centerAlignment, 1.0f, true);
                    boolean changed12 = composer5.g(s2);
                    Object rememberedValue15 = composer5.P();
                    if (changed12 || rememberedValue15 == f) {
                        rememberedValue15 = new SettingsUpdater(s2, (byte) 11);
                        composer5.k0(rememberedValue15);
                    }
                    CardFactory.MeasurementCard("Speed through water", w14, "kn", modifier7, null, 0.0d, 0, false, (ValueMapper) rememberedValue15, composer5, 390, 240);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 5: {
                ModifierTransformer colScope5 = (ModifierTransformer) obj;
                h81 composer6 = (h81) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                colScope5.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= (composer6.g(colScope5) ? 4 : 2);
                }
                if (composer6.S(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String w15 = (String) s1.getValue();
                    boolean boolValue5 = ((Boolean) s2.getValue()).booleanValue();
                    Modifier2 modifier8 = colScope5.transform(centerAlignment, 1.0f, true);
                    // The hint is dropped when s3 is true; otherwise the field shows "not used in
                    // open water".
                    String ifFalse = ((Boolean) s3.getValue()).booleanValue() ? null : "not used in open water";
                    boolean changed13 = composer6.g(s1);
                    Object rememberedValue16 = composer6.P();
                    if (changed13 || rememberedValue16 == f) {
                        rememberedValue16 = new UpdateAction(s1, (byte) 24);
                        composer6.k0(rememberedValue16);
                    }
                    UkcScreensKt.MeasurementField("Channel width", w15, boolValue5, modifier8, ifFalse, 0, false, 0.0d, null, null, 0.0d, 0, (ValueMapper) rememberedValue16, composer6, 196614, 0, 4032);
                    // An empty layout gets the same transform as the channel-width field, so it
                    // fills a slot of the same weight.
                    ComposeUtilsKt.emptyLayout(composer6, colScope5.transform(centerAlignment, 1.0f, true));
                } else {
                    composer6.V();
                }
                return unit;
            }
            default: {
                m00 columnScope = (m00) obj;
                h81 composer7 = (h81) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // This case uses mask 17 against 16 and never adds scope bits, so only bits 1 and
                // 16 decide the second argument.
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    hc2 s4 = s1;
                    // Points mode is chosen only when s1 holds exactly "points"; any other value,
                    // including null, means degrees.
                    boolean p = ObjectUtils.areEqual((String) s4.getValue(), "points");
                    Double v6 = null;
                    hc2 s5 = s2;
                    hc2 s6 = s3;
                    if (p) {
                        String w16 = (String) s5.getValue();
                        Double m = CelestialSightUi.parseDoubleUpTo(w16, 16.0d);
                        v6 = m;
                    } else {
                        // Degrees are turned into points by dividing by 11.25. For example, 45°
                        // gives 4.0 and 180° gives 16.0, so both modes end in the same 0 to 16
                        // scale.
                        Number i = CelestialSightUi.parseDoubleUpTo((String) s6.getValue(), 180.0d);
                        if (i != null) {
                            v6 = Double.valueOf(i.doubleValue() / 11.25d);
                        }
                    }
                    // Two sections are built for the points and degrees inputs. The first gets p
                    // and the second gets !p, so only one is marked at a time. Each caches its
                    // AngleLabel under its own key and gets the matching state, s2 or s3.
                    LayoutPadding.TitledSection("Points", "", p, ComposeHelpers.rememberCachedState(840602423, new AngleLabel(p, v6, s4, s5, (byte) 0), composer7), composer7, 3126);
                    LayoutPadding.TitledSection("Degrees off the bow", "", !p, ComposeHelpers.rememberCachedState(-717941074, new AngleLabel(p, v6, s4, s6, (byte) 1), composer7), composer7, 3126);
                    // A null value means no usable number was parsed. The message then gives the
                    // range for the current mode. Each branch opens b0 with its own key and closes
                    // with q(false), so the calls stay paired whichever branch runs.
                    if (v6 == null) {
                        composer7.b0(2027072898);
                        LayoutPadding.InfoMessage(p ? "Points from 0 to 16" : "Degrees from 0 to 180", composer7, 0);
                        composer7.q(false);
                    } else {
                        composer7.b0(2027075778);
                        double a2 = v6.doubleValue();
                        String label;
                        // Values are bucketed with a 0.05 margin around 0, 8 and 16. For example,
                        // 3.96 rounds to 4.0 on the bow, 8.03 is abeam, and 12.0 gives 12 − 8 =
                        // 4.0 abaft the beam. Anything from 15.95 up is right astern.
                        if (a2 < 0.05d) {
                            label = "right ahead";
                        } else if (a2 < 7.95d) {
                            label = LayoutPadding.formatPlainDecimal(Math.round(a2 * 10.0d) / 10.0d).concat(" points on the bow");
                        } else if (a2 <= 8.05d) {
                            label = "abeam";
                        } else if (a2 < 15.95d) {
                            label = LayoutPadding.formatPlainDecimal(Math.round((a2 - 8.0d) * 10.0d) / 10.0d).concat(" points abaft the beam");
                        } else {
                            label = "right astern";
                        }
                        // Every branch yields a non-empty label, so the first letter is always
                        // uppercased, using Locale.ROOT so the result does not change with the
                        // device locale.
                        if (label.length() > 0) {
                            String substring = String.valueOf(label.charAt(0));
                            substring.getClass();
                            String upperCase = substring.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            label = upperCase + label.substring(1);
                        }
                        CelestialSightUi.CaptionText(label.concat(", on either side. Two points on the bow is 22.5°."), composer7, 0);
                        composer7.q(false);
                    }
                } else {
                    composer7.V();
                }
                return unit;
            }
        }
    }
}
