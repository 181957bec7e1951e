/*
 * Builds the composable screens and input widgets for an under-keel clearance calculator with tide
 * and air-draft tabs, along with the unit conversions and number formatting they share.
 * UkcSettingsScreen loads every input as a state from the default SharedPreferences. From these it
 * derives the squat, heel and dock-water allowances, the tide curve, the clearance windows and the
 * least tide needed, then hands them to the cards of the selected tab. Each smaller widget opens a
 * restart group, builds a dirty word from per-argument change checks, and skips when nothing
 * changed. It caches callbacks and drawers in remembered slots and leaves a restart lambda holding
 * all of its arguments. Callers hold heights as metre text, and the feet, feet-and-inches and
 * scaled views keep their own typed text, which they reconcile against those metres on every
 * composition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and the only field is a constant list, so these composables share no
 * state of their own; all state comes from their arguments, the composer and the preference-backed
 * states.
 */
public abstract class UkcScreensKt {
    /**
     * Titles are listed by tab index. UkcSettingsScreen shows the under-keel cards for index 0,
     * the tide cards for 1 and the air-draft cards for any other index, so reordering this list
     * without changing that dispatch would mislabel the tabs.
     */
    public static final List tabTitles = CandidateList.listOf(new String[]{"Under keel", "Tide", "Air draft"});

    /**
     * Renders three LabelledRows. The first is a header row pairing title with label1 and label2.
     * The second is a 'standard port' row with height fields for secH and secM, and the third a
     * 'difference' row with diffH and diffM. useFeet reaches every height field. TideTableScreen
     * calls this twice, once for the MHWS/MHWN heights and once for MLWN/MLWS.
     */
    public static final void DualPortInputs(String title, String label1, String label2, MutableState secH, MutableState secM,
            MutableState diffH, MutableState diffM, boolean useFeet, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // executing branch and the skipping branch must reach that call.
        composer.startRestartGroup(-1907128159);
        int dirty;
        // Each argument owns a three-bit slot above bit 0: title uses bits 1–3, label1 bits 4–6,
        // and so on. A 2 in the slot means the value equals the one remembered last time, and 4
        // means it differs. A slot the caller already filled in changed is kept and not compared
        // again; this is how a parent marks arguments it knows are constant.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secH) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secM) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(diffH) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(diffM) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(useFeet) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the lowest bit of all eight slots. The result equals 0x492492
        // only when every slot holds 2 or 6 (both set that bit) and bit 0 is clear. Only then has
        // nothing changed, and skipToGroupEnd reuses the previous output instead of running the
        // body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Only the title's own slot (dirty & 0xe) is forwarded; 0x1b0 puts 6 into
            // LabelledRow's second and third slots, so the two header lambdas are not compared
            // there.
            LabelledRow(title, ComposableLambdas.rememberLambda(765522977, new AboutContent(label1, (byte) 16), composer),
                    ComposableLambdas.rememberLambda(-1336930526, new AboutContent(label2, (byte) 17), composer), composer,
                    dirty & 0xe | 0x1b0);
            // 438 is 0x1b6, which puts 6 in each of LabelledRow's first three slots, so the
            // literal label and both lambdas count as unchanged in LabelledRow's own skip test.
            // Each HeightFieldContent gets its state, useFeet and a distinct byte tag from 0 to 3.
            LabelledRow("standard port",
                    ComposableLambdas.rememberLambda(1794888266, new HeightFieldContent(secH, useFeet, (byte) 0), composer),
                    ComposableLambdas.rememberLambda(-28298997, new HeightFieldContent(secM, useFeet, (byte) 1), composer),
                    composer, 438);
            LabelledRow("difference",
                    ComposableLambdas.rememberLambda(137882025, new HeightFieldContent(diffH, useFeet, (byte) 2), composer),
                    ComposableLambdas.rememberLambda(-1685305238, new HeightFieldContent(diffM, useFeet, (byte) 3), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the composer returns a scope, its block is set to a lambda holding every
            // argument and the original changed word, so this function can be re-run on its own
            // with the same inputs; the dirty bits computed above are not kept.
            scope.block = new TitledContentLambda(title, label1, label2, secH, secM, diffH, diffM, useFeet, changed);
        }
    }

    /**
     * Lays out two LabelledRows for one tide. The first pairs title with time fields for timeA and
     * timeB, and the second is a 'difference' row for diffA and diffB. title also goes into each
     * TimeFieldContent, which gets a distinct byte tag from 2 to 5.
     */
    public static final void PortDifferenceInputs(String title, MutableState timeA, MutableState timeB, MutableState diffA,
            MutableState diffB, Composer composer, int changed) {
        composer.startRestartGroup(1020630475);
        // title is never compared here; its slot comes only from changed, so a caller whose title
        // can vary must fill that slot itself (TideTableScreen passes 6 for its literals). The
        // four states are always compared and fill slots one to four.
        int dirty = (composer.changed(timeA) ? 32 : 16) | changed | (composer.changed(timeB) ? 256 : 128)
                | (composer.changed(diffA) ? 2048 : 1024) | (composer.changed(diffB) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 (0x2492) is the all-unchanged
        // pattern, the only one that lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LabelledRow(title, ComposableLambdas.rememberLambda(-1571978933, new TimeFieldContent(timeA, title, (byte) 2), composer),
                    ComposableLambdas.rememberLambda(-623489204, new TimeFieldContent(timeB, title, (byte) 3), composer),
                    composer, 438);
            LabelledRow("difference",
                    ComposableLambdas.rememberLambda(1169623668, new TimeFieldContent(diffA, title, (byte) 4), composer),
                    ComposableLambdas.rememberLambda(2135186485, new TimeFieldContent(diffB, title, (byte) 5), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this function with the same title, the four states and
            // the caller's original flags.
            scope.block = new ContentLambda5(title, timeA, timeB, diffA, diffB, changed);
        }
    }

    /** HeightField with an onChange that is both forms (Action and ValueMapper): the declared form, taken directly. */
    public static final <T extends ValueMapper & Action> void HeightField(String label, String metres, boolean useFeet,
            ModifierChain modifier, String hint, int decimals, T onChange, Composer composer, int changed, int defaults) {
        // The cast to Action makes this call resolve to the Action overload further down, which
        // does the actual work.
        HeightField(label, metres, useFeet, modifier, hint, decimals, (Action) onChange, composer, changed, defaults);
    }

    /**
     * HeightField as the measurement screens call it: every modifier object is a ModifierChain, and onChange is the
     * callback handed the new metres text (the form in which FeetInchesChange calls it).
     */
    public static final void HeightField(String label, String metres, boolean useFeet, Modifier2 modifier, String hint,
            int decimals, ValueMapper onChange, h81 composer, int changed, int defaults) {
        // Wraps a ValueMapper that is not also an Action so the Action overload can accept it;
        // invoke hands the value to onChange and returns whatever onChange returns.
        final class MetresCallback implements Action, ValueMapper {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }

            @Override
            public boolean equals(Object other) {
                // Equality follows the wrapped onChange by reference, and hashCode follows
                // onChange too, so two wrappers built on separate calls around the same callback
                // compare equal and hash alike.
                return other instanceof MetresCallback && ((MetresCallback) other).target() == onChange;
            }

            @Override
            public int hashCode() {
                return onChange.hashCode();
            }

            private ValueMapper target() {
                return onChange;
            }
        }
        // A ValueMapper that already implements Action is passed through without wrapping. The
        // composer is cast from h81 to Composer, so any other h81 instance fails here with
        // ClassCastException.
        HeightField(label, metres, useFeet, (ModifierChain) modifier, hint, decimals, onChange instanceof Action ? (Action) onChange
                : new MetresCallback(), (Composer) composer, changed, defaults);
    }

    /**
     * In metric mode this delegates to CardKt.MeasureField with unit 'm'. In feet mode it renders
     * a column with the label, a row holding a feet field and an inches field, and the hint. The
     * caller owns the metre text. The feet and inches text live in two remembered states, seeded
     * from it once and reconciled against it each composition. Edits reach the caller through
     * FeetInchesChange.
     */
    public static final void HeightField(String label, String metres, boolean useFeet, ModifierChain modifier, String hint,
            int decimals, Action onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-830253402);
        // label and hint are not compared; their slots come only from changed. metres is compared
        // by equals, useFeet as a boolean and modifier by equals. onChange is compared by instance
        // just below.
        int dirty = changed | (composer.changed(metres) ? 32 : 16) | (composer.changedBoolean(useFeet) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // When defaults bit 0x20 says decimals was omitted, its slot is marked 6 and not compared;
        // the value itself is replaced by 2 only inside the executing branch.
        int decimalsDefault = defaults & 0x20;
        if (decimalsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(decimals) ? 131072 : 65536;
        }
        // onChange occupies bits 19–21; the feet and inches callbacks further down are rebuilt
        // when this slot reads 1048576, the changed marker.
        int dirtyAll = dirty | (composer.changedInstance(onChange) ? 1048576 : 524288);
        RecomposeScope scope;
        TextFieldLambda restart;
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) means none
        // changed, and only then is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (decimalsDefault != 0) {
                // Both restart lambdas capture this replaced decimals value along with the
                // original defaults word, so a re-run with bit 0x20 still set replaces it with 2
                // again.
                decimals = 2;
            }
            if (!useFeet) {
                composer.startReplaceGroup(637754170);
                // The flag word repacks this function's slots for metres, modifier, decimals and
                // onChange into the positions MeasureField gives those arguments. It puts 6 in the
                // slots of label, the literal 'm' and hint.
                CardKt.MeasureField(label, metres, "m", modifier, hint, 0.0, decimals, false, onChange, composer,
                        dirtyAll & 0x70 | 0x186 | dirtyAll & 0x1c00 | 0x6000 | dirtyAll << 3 & 0x380000
                        | dirtyAll << 6 & 0xe000000, 160);
                composer.endGroup(false);
                // The metric path closes the restart group itself and returns early with a restart
                // lambda tagged 0, so none of the feet-path code below runs in metric mode; the
                // shared end of the method uses tag 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TextFieldLambda(label, metres, useFeet, modifier, hint, decimals, onChange, changed,
                            defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Feet and inches entry, kept in step with the metre value held by the caller.
            composer.startReplaceGroup(637848348);
            composer.endGroup(false);
            // This remember has no keys, so feetState and inchesState are seeded from metres the
            // first time this point runs and never reseeded. A later change to metres does not
            // overwrite them; the reconciliation below chooses what is shown instead.
            Object feetValue = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            if (feetValue == empty) {
                feetValue = States.mutableStateOf(metresToFeetInches(metres).first);
                composer.updateRememberedValue(feetValue);
            }
            MutableState feetState = (MutableState) feetValue;
            Object inchesValue = composer.rememberedValue();
            if (inchesValue == empty) {
                inchesValue = States.mutableStateOf(metresToFeetInches(metres).second);
                composer.updateRememberedValue(inchesValue);
            }
            MutableState inchesState = (MutableState) inchesValue;
            // metresValue is the caller's value, and entered is the remembered feet and inches
            // text converted back to metres. Each is null when its text does not parse. entered is
            // also null when only the inches field holds text.
            Double metresValue = BaseScreen.parseDouble(metres);
            Number entered = feetInchesToMetres((String) feetState.getValue(), (String) inchesState.getValue());
            ValuePair shown;
            // The typed text is shown only when it matches the caller's metres within 1e-5, or
            // when neither side parses; otherwise metres are converted afresh. Example: remembered
            // '5' and '6' give 1.6764 m, so with metres '1.6764' the typed text stays. Metres set
            // to '2' show '6' and '7', because 78.74 in rounds to 79. Cleared metres show two
            // blank fields.
            choose: {
                if (entered != null) {
                    double enteredMetres = entered.doubleValue();
                    if (metresValue == null || !(Math.abs(enteredMetres - metresValue.doubleValue()) < 1e-05)) {
                        shown = metresToFeetInches(metres);
                        break choose;
                    }
                } else if (metresValue != null) {
                    shown = metresToFeetInches(metres);
                    break choose;
                }
                String feetText = (String) feetState.getValue();
                String inchesText = (String) inchesState.getValue();
                shown = new ValuePair(feetText, inchesText);
            }
            String feetShown = (String) shown.first;
            String inchesShown = (String) shown.second;
            ModifierChain columnModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(StreamUtil.top, DispatcherKey.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = MathUtil.materialize(composer, columnModifier);
            // The column node is built by hand. It starts a node, creates it when the composer is
            // inserting or reuses the existing one otherwise, then sets measure policy,
            // composition locals, compound key hash and materialized modifier in that order. The
            // endGroup(true) after the hint closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            DividerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SpecialValueKind.setLocalMap;
            DividerKt.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = SpecialValueKind.setHash;
            DividerKt.set(setHash, composer, hashValue);
            HashSetter applyHash = SpecialValueKind.applyHash;
            DividerKt.applyHash(composer, applyHash);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            DividerKt.set(setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            LabelFormat titleStyle = ((ColorScheme) composer.consume(typographyLocal)).titleStyle;
            CompositionLocal colorsLocal = ColorUtils.colors;
            // The label is drawn in the title style and the onSurface colour, above the row of
            // fields.
            SettingsText.text(label, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurface, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 6, 24576, 114682);
            VerticalAlignment centerVertically = DispatcherKey.centerVertically;
            m53 rowPolicy = ComposeCache.rowPolicy(StreamUtil.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 base = Modifier2.base;
            ModifierChain rowMaterialized = MathUtil.materialize(composer, base);
            // A nested row node for the two fields, built with the same steps as the column and
            // closed by the endGroup(true) after the inches field. Here AngleMath.updateHash
            // receives the hash, setHash and applyHash, where the column used two DividerKt calls.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DividerKt.set(setMeasurePolicy, composer, rowPolicy);
            DividerKt.set(setLocalMap, composer, rowLocalMap);
            AngleMath.updateHash(rowHash, composer, setHash, composer, applyHash);
            DividerKt.set(setModifier, composer, rowMaterialized);
            // The feet field weighs 1.25 against the inches field's 1.0, so after the 6-wide
            // spacer it takes five ninths of the row and the inches field four ninths. A weight
            // must be above zero, and one above Float.MAX_VALUE would be capped to it.
            float feetWeight = 1.25F;
            if (!(1.25F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight feetLayout = new LayoutWeight(1.25F > Float.MAX_VALUE ? Float.MAX_VALUE : feetWeight, true);
            // The semantics, transform and filter objects for both fields are remembered without
            // keys, so each is built once. Each UnitTextSetter keeps the label value that was
            // current at that first composition.
            Object feetSemantics = composer.rememberedValue();
            if (feetSemantics == empty) {
                feetSemantics = new UnitTextSetter(label, (byte) 1);
                composer.updateRememberedValue(feetSemantics);
            }
            ModifierChain feetModifier = ClickableKt.semantics(feetLayout, false, (ValueMapper) feetSemantics);
            Object feetTransform = composer.rememberedValue();
            if (feetTransform == empty) {
                feetTransform = new FieldTransform((byte) 5);
                composer.updateRememberedValue(feetTransform);
            }
            Action feetTransformAction = (Action) feetTransform;
            Object feetFilter = composer.rememberedValue();
            if (feetFilter == empty) {
                feetFilter = FeetFilter.instance;
                composer.updateRememberedValue(feetFilter);
            }
            Action feetFilterAction = (Action) (FunctionRef) feetFilter;
            // The feet callback is rebuilt when the inches text being shown changes or onChange's
            // slot reads changed, since FeetInchesChange captures inchesShown as a value. It is
            // given feetState before inchesState; the inches callback gets them the other way
            // round, with tag 1 instead of 0.
            boolean inchesChanged = composer.changed(inchesShown);
            int onChangeBits = dirtyAll & 0x380000;
            boolean feetCallbackStale = inchesChanged | onChangeBits == 1048576;
            Object feetCallback = composer.rememberedValue();
            if (feetCallbackStale || feetCallback == empty) {
                FeetInchesChange change = new FeetInchesChange(inchesShown, onChange, feetState, inchesState, (byte) 0);
                composer.updateRememberedValue(change);
                feetCallback = change;
            }
            // The feet field receives 999.0 and the inches field 11.0 in the same argument
            // position; 11 is the largest remainder metresToFeetInches can give for a non-negative
            // length.
            NumberFields.NumberField(feetShown, 999.0, feetModifier, " ft", false, feetTransformAction, feetFilterAction,
                    true, false, false, null, (Action) feetCallback, composer, 115040646, 0, 3584);
            DividerKt.Spacer(composer, DimensionKt.width(base, 6.0F));
            float inchesWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight inchesLayout = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : inchesWeight, true);
            Object inchesSemantics = composer.rememberedValue();
            if (inchesSemantics == empty) {
                inchesSemantics = new UnitTextSetter(label, (byte) 2);
                composer.updateRememberedValue(inchesSemantics);
            }
            ValueMapper inchesSemanticsAction = (ValueMapper) inchesSemantics;
            ModifierChain inchesModifier = ClickableKt.semantics(inchesLayout, false, inchesSemanticsAction);
            Object inchesTransform = composer.rememberedValue();
            if (inchesTransform == empty) {
                inchesTransform = new FieldTransform((byte) 6);
                composer.updateRememberedValue(inchesTransform);
            }
            Action inchesTransformAction = (Action) inchesTransform;
            Object inchesFilter = composer.rememberedValue();
            if (inchesFilter == empty) {
                inchesFilter = InchesFilter.instance;
                composer.updateRememberedValue(inchesFilter);
            }
            Action inchesFilterAction = (Action) (FunctionRef) inchesFilter;
            // Mirrors the feet callback: rebuilt when the feet text being shown changes or when
            // onChange changed.
            boolean inchesCallbackStale = composer.changed(feetShown) | onChangeBits == 1048576;
            Object inchesCallback = composer.rememberedValue();
            if (inchesCallbackStale || inchesCallback == empty) {
                FeetInchesChange change = new FeetInchesChange(feetShown, onChange, inchesState, feetState, (byte) 1);
                composer.updateRememberedValue(change);
                inchesCallback = change;
            }
            NumberFields.NumberField(inchesShown, 11.0, inchesModifier, " in", false, inchesTransformAction,
                    inchesFilterAction, true, false, false, null, (Action) inchesCallback, composer, 115040646, 0, 3584);
            // Closes the row node; the endGroup(true) after the hint closes the column.
            composer.endGroup(true);
            // A null hint becomes empty text, so in feet mode the hint line is always laid out.
            String hintText = hint == null ? "" : hint;
            LabelFormat bodyStyle = ((ColorScheme) composer.consume(typographyLocal)).bodyStyle;
            SettingsText.text(hintText, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurface, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TextFieldLambda(label, metres, useFeet, modifier, hint, decimals, onChange, changed, defaults,
                (byte) 1);
        // Both paths leave a restart lambda holding the same arguments; only the byte tag differs,
        // 0 from the metric return and 1 here.
        scope.block = restart;
    }

    /**
     * Converts feet and inches text to metres: feet × 12 plus inches, times 0.0254 m per inch.
     * Inches that are blank or do not parse count as 0, but feet that do not parse make the result
     * null. Example: '5' and '6' give 66 in, which is 1.6764 m; '' and '6' give null.
     */
    public static final Double feetInchesToMetres(String feetStr, String inchesStr) {
        Number feet = BaseScreen.parseDouble(feetStr);
        if (feet != null) {
            double inchesFromFeet = feet.doubleValue() * 12.0;
            Double inches = BaseScreen.parseDouble(inchesStr);
            return (inchesFromFeet + (inches != null ? inches.doubleValue() : 0.0)) * 0.0254;
        }
        return null;
    }

    /**
     * Rounds the metres to whole inches, then splits them into feet (quotient by 12) and inches
     * (remainder). Example: '1.8' is 70.87 in, which rounds to 71 and gives '5' and '11'. Negative
     * lengths give negative parts, since Java division and remainder keep the sign: '-0.5' rounds
     * to −20 in, giving '-1' and '-8'. Text that does not parse gives two empty strings.
     */
    public static final ValuePair metresToFeetInches(String metresStr) {
        Number metres = BaseScreen.parseDouble(metresStr);
        if (metres != null) {
            long totalInches = Math.round(metres.doubleValue() / 0.0254);
            String feet = String.valueOf(totalInches / 12L);
            String inches = String.valueOf(totalInches % 12L);
            return new ValuePair(feet, inches);
        }
        return new ValuePair("", "");
    }

    /**
     * Lays out a full-width row: the label, then two weighted row nodes holding the first and
     * second slot content, centred vertically with a gap of 6 between children. DualPortInputs and
     * PortDifferenceInputs build all their tables from these rows.
     */
    public static final void LabelledRow(String label, ComposableSlot first, ComposableSlot second, Composer composer,
            int changed) {
        composer.startRestartGroup(1339382904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The two slot lambdas are compared by instance rather than by equals.
            dirty |= composer.changedInstance(first) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(second) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (0x92) means the label and both
        // lambdas are unchanged, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 base = Modifier2.base;
            ModifierChain rowModifier = DimensionKt.fillMaxWidth(base, 1.0F);
            SpacedBy spacing = new SpacedBy(6.0F, true, new SpacingAlignment((byte) 2));
            VerticalAlignment centerVertically = DispatcherKey.centerVertically;
            m53 rowPolicy = ComposeCache.rowPolicy(spacing, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = MathUtil.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            DividerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = SpecialValueKind.setLocalMap;
            DividerKt.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = SpecialValueKind.setHash;
            DividerKt.set(setHash, composer, hashValue);
            HashSetter applyHash = SpecialValueKind.applyHash;
            DividerKt.applyHash(composer, applyHash);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            DividerKt.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Weights 0.8, 1.0 and 1.0 share the width left after the two 6-wide gaps. On a
            // 292-wide row 280 remains, so the label gets 80 and each slot 100.
            ModifierChain labelModifier = rowScope.weight(base, 0.8F, true);
            LabelFormat titleStyle = ((ColorScheme) composer.consume(TypographyLocals.typography)).titleStyle;
            SettingsText.text(label, labelModifier, ((ColorScheme2) composer.consume(ColorUtils.colors)).onSurface, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            ModifierChain firstModifier = rowScope.weight(base, 1.0F, true);
            // The first lambda's own slot bits are shifted so that, after the >> 6 & 0x70 step
            // below, they land in the content call's flag word. The 0x180 part drops out in that
            // step, and 6 is added back to mark rowScope.
            int firstFlags = dirty << 6 & 0x1c00 | 0x180;
            HorizontalArrangement start = StreamUtil.start;
            m53 firstPolicy = ComposeCache.rowPolicy(start, centerVertically, composer, 48);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap firstLocalMap = composer.currentLocalMap();
            ModifierChain firstMaterialized = MathUtil.materialize(composer, firstModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DividerKt.set(setMeasurePolicy, composer, firstPolicy);
            DividerKt.set(setLocalMap, composer, firstLocalMap);
            AngleMath.updateHash(firstHash, composer, setHash, composer, applyHash);
            DividerKt.set(setModifier, composer, firstMaterialized);
            // The content runs between this node's createNode/useNode and the endGroup(true) that
            // follows, so everything the lambda emits becomes that node's children.
            first.content(rowScope, composer, firstFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            ModifierChain secondModifier = rowScope.weight(base, 1.0F, true);
            // Same packing for the second lambda, whose slot starts three bits higher and so needs
            // a shift of 3 rather than 6.
            int secondFlags = dirty << 3 & 0x1c00 | 0x180;
            m53 secondPolicy = ComposeCache.rowPolicy(start, centerVertically, composer, 48);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondLocalMap = composer.currentLocalMap();
            ModifierChain secondMaterialized = MathUtil.materialize(composer, secondModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DividerKt.set(setMeasurePolicy, composer, secondPolicy);
            DividerKt.set(setLocalMap, composer, secondLocalMap);
            AngleMath.updateHash(secondHash, composer, setHash, composer, applyHash);
            DividerKt.set(setModifier, composer, secondMaterialized);
            second.content(rowScope, composer, secondFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            // The first endGroup(true) closes the second slot's node and the last closes the outer
            // row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the label, both lambdas and the incoming flags.
            scope.block = new LabelledRowRestart(label, first, second, changed);
        }
    }

    /**
     * Edits a length that the caller holds as metre text. In metric mode with metricScale 1, the
     * text goes straight to MeasureField. Otherwise the field shows metres divided by a factor
     * (metresPerFoot in feet mode, 1 / metricScale in metric mode). The typed text is kept in a
     * remembered state and reconciled against the caller's metres on each composition.
     */
    public static final void MeasurementField(String label, String metres, boolean useFeet, ModifierChain modifier,
            String hint, int decimals, boolean allowNegative, double metresPerFoot, String metricUnit, String feetUnit,
            double metricScale, int feetDecimals, ValueMapper onChange, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1892290047);
        // label is compared only when the caller left its slot empty; metres and useFeet are
        // always compared, and their results are OR'd onto any bits the caller set.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(metres) ? 32 : 16) | (composer.changedBoolean(useFeet) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bits 0x10 to 0x800 of defaults mark hint, decimals, allowNegative, metresPerFoot,
        // metricUnit, feetUnit, metricScale and feetDecimals as omitted. An omitted argument's
        // slot is marked 6, and its default value is applied only inside the executing branch.
        int hintDefault = defaults & 0x10;
        String hintValue = hint;
        if (hintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hint) ? 16384 : 8192;
        }
        int decimalsDefault = defaults & 0x20;
        if (decimalsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(decimals) ? 131072 : 65536;
        }
        int negativeDefault = defaults & 0x40;
        if (negativeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(allowNegative) ? 1048576 : 524288;
        }
        int footDefault = defaults & 0x80;
        if (footDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedDouble(metresPerFoot) ? 8388608 : 4194304;
        }
        int metricUnitDefault = defaults & 0x100;
        if (metricUnitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(metricUnit) ? 67108864 : 33554432;
        }
        int feetUnitDefault = defaults & 0x200;
        if (feetUnitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(feetUnit) ? 536870912 : 268435456;
        }
        // metricScale, feetDecimals and onChange spill into a second flag word, dirty1, whose
        // slots start again at bit 1; one int holds only ten three-bit slots after bit 0.
        int scaleDefault = defaults & 0x400;
        int dirty1;
        if (scaleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedDouble(metricScale) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int feetDecimalsDefault = defaults & 0x800;
        if (feetDecimalsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(feetDecimals) ? 32 : 16;
        }
        int dirty1All = dirty1 | (composer.changedInstance(onChange) ? 256 : 128);
        MeasurementRestart restart;
        RecomposeScope scope;
        String metricUnitValue;
        String feetUnitValue;
        // The body runs unless every slot in both words shows unchanged: 306783378 (0x12492492) is
        // that pattern for the ten slots of dirty, and 146 for the three of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            // Defaults when omitted: no hint, 1 decimal, no negatives, 0.3048 m per foot, units
            // 'm' and 'ft', scale 1.0 and 1 decimal in feet.
            if (hintDefault != 0) {
                hintValue = null;
            }
            if (decimalsDefault != 0) {
                decimals = 1;
            }
            if (negativeDefault != 0) {
                allowNegative = false;
            }
            if (footDefault != 0) {
                metresPerFoot = 0.3048;
            }
            if (metricUnitDefault != 0) {
                metricUnitValue = "m";
            } else {
                metricUnitValue = metricUnit;
            }
            if (feetUnitDefault != 0) {
                feetUnitValue = "ft";
            } else {
                feetUnitValue = feetUnit;
            }
            if (scaleDefault != 0) {
                metricScale = 1.0;
            }
            if (feetDecimalsDefault != 0) {
                feetDecimals = 1;
            }
            // The shown value is metres / factor. In feet, 3.048 m / 0.3048 shows as 10.0 with one
            // decimal. In metric with metricScale 100 the factor is 0.01, so 1.5 m shows as 150.0.
            double factor;
            if (useFeet) {
                factor = metresPerFoot;
            } else {
                factor = 1.0 / metricScale;
            }
            int shownDecimals;
            if (useFeet) {
                shownDecimals = feetDecimals;
            } else {
                shownDecimals = decimals;
            }
            // Unscaled metres need no conversion, so the caller's text and onChange go straight to
            // MeasureField and no text state is kept.
            if (!useFeet && metricScale == 1.0) {
                composer.startReplaceGroup(-1766297428);
                int shifted = dirty << 3;
                // The flag expression moves each forwarded slot into MeasureField's slot for that
                // argument. For example, decimals moves from bits 16–18 to 19–21 through the shift
                // by 3, and metricUnit moves from bits 25–27 down to 7–9 through the shift by 18.
                CardKt.MeasureField(label, metres, metricUnitValue, modifier, hintValue, 0.0, decimals, allowNegative,
                        onChange, composer,
                        dirty & 0x7e | dirty >> 18 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted
                        | shifted & 0x1c00000 | dirty1All << 18 & 0xe000000, 32);
                composer.endGroup(false);
                // As in HeightField's metric branch, this path closes the restart group and
                // returns early with restart tag 0, leaving tag 1 for the shared end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MeasurementRestart(label, metres, useFeet, modifier, hintValue, decimals, allowNegative,
                            metresPerFoot, metricUnitValue, feetUnitValue, metricScale, feetDecimals, onChange, changed,
                            changed1, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Converted entry: the text is held in the displayed unit, the caller keeps metres.
            composer.startReplaceGroup(-1766184991);
            composer.endGroup(false);
            // (dirty & 0x380) == 256 means useFeet's slot reports a change. The text state is then
            // reseeded from metres in the new unit, so text typed in the old unit is not carried
            // over.
            boolean useFeetChanged = (dirty & 0x380) == 256;
            Object textValue = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            if (useFeetChanged || textValue == empty) {
                textValue = States.mutableStateOf(formatConverted(factor, shownDecimals, metres));
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            // Same rule as the feet-and-inches path: the typed text is kept only while entered ×
            // factor stays within 1e-5 of the caller's metres, or while neither parses. Example:
            // in feet with metres '3.048', a typed '10' gives 3.048 and stays. If the caller sets
            // metres to '6.096', the field shows '20.0'.
            Double metresValue = CardKt.parseNumber(metres);
            Number entered = CardKt.parseNumber((String) textState.getValue());
            String shown;
            if (entered != null) {
                double enteredValue = entered.doubleValue();
                if (metresValue == null || !(Math.abs(enteredValue * factor - metresValue.doubleValue()) < 1e-05)) {
                    shown = formatConverted(factor, shownDecimals, metres);
                } else {
                    shown = (String) textState.getValue();
                }
            } else if (metresValue != null) {
                shown = formatConverted(factor, shownDecimals, metres);
            } else {
                shown = (String) textState.getValue();
            }
            String unit = useFeet ? feetUnitValue : metricUnitValue;
            // The callback is rebuilt when the text state object, onChange (its dirty1 slot
            // reading 256) or factor changes; TaskFunction captures all three.
            boolean callbackStale = composer.changed(textState) | (dirty1All & 0x380) == 256
                    | composer.changedDouble(factor);
            Object callback = composer.rememberedValue();
            if (callbackStale || callback == empty) {
                callback = new TaskFunction(onChange, textState, factor);
                composer.updateRememberedValue(callback);
            }
            // The converted text goes out with shownDecimals, so feet mode uses feetDecimals and
            // scaled metric mode uses decimals.
            CardKt.MeasureField(label, shown, unit, modifier, hintValue, 0.0, shownDecimals, allowNegative,
                    (Action) callback, composer, 0xfc0e & dirty | dirty << 3 & 0x1c00000, 32);
        } else {
            // On skip, the restart lambda receives the caller's own unit arguments, and a re-run
            // applies the defaults again from the same defaults word.
            composer.skipToGroupEnd();
            metricUnitValue = metricUnit;
            feetUnitValue = feetUnit;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MeasurementRestart(label, metres, useFeet, modifier, hintValue, decimals, allowNegative,
                metresPerFoot, metricUnitValue, feetUnitValue, metricScale, feetDecimals, onChange, changed, changed1,
                defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Formats metres / factor with a fixed number of decimals using Locale.US, so the decimal mark
     * is always a dot whatever the device locale. The pattern is assembled from '%.', decimals and
     * 'f'. Example: factor 0.3048 with one decimal turns '3.048' into '10.0'.
     */
    public static final String formatConverted(double factor, int decimals, String metresStr) {
        Number metres = CardKt.parseNumber(metresStr);
        if (metres != null) {
            Object[] args = new Object[1];
            double value = metres.doubleValue();
            Locale locale = Locale.US;
            String pattern = InlineUtils.concat(decimals, "%.", "f");
            args[0] = value / factor;
            return String.format(locale, pattern, Arrays.copyOf(args, 1));
        }
        // Text that does not parse but starts with a minus yields just '-', so a sign still being
        // typed survives the reconciliation in MeasurementField; any other text that does not
        // parse yields an empty string.
        if (metresStr.startsWith("-")) {
            return "-";
        }
        return "";
    }

    /**
     * Renders the standard-port entry form for a secondary-port tide: a port name field with a
     * saved-port picker, and the standard port's times and heights in two input cards. Below them
     * come the high- and low-water time differences and the MHWS/MHWN and MLWN/MLWS height tables.
     * Every value lives in states owned by settings, so edits land there directly.
     */
    public static final void TideTableScreen(TideTableSettings settings, boolean useFeet, Composer composer, int changed) {
        composer.startRestartGroup(-1519681428);
        // settings is compared by instance and useFeet as a boolean; any bits the caller set in
        // changed are OR'd in.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedBoolean(useFeet) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object menuValue = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            // The menu's open flag is remembered without keys, so it survives recomposition but
            // starts false whenever this screen enters composition again.
            if (menuValue == empty) {
                menuValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            // The saved port list is read on every composition and passed to the menu content
            // together with settings and menuOpen.
            List savedPorts = settings.savedPorts();
            VerticalAlignment centerVertically = DispatcherKey.centerVertically;
            m53 rowPolicy = ComposeCache.rowPolicy(StreamUtil.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 base = Modifier2.base;
            ModifierChain materialized = MathUtil.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            DividerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = SpecialValueKind.setLocalMap;
            DividerKt.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = SpecialValueKind.setHash;
            DividerKt.set(setHash, composer, hashValue);
            HashSetter applyHash = SpecialValueKind.applyHash;
            DividerKt.applyHash(composer, applyHash);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            DividerKt.set(setModifier, composer, materialized);
            String portName = (String) settings.name.getValue();
            LayoutWeight fieldWeight = new LayoutWeight(1.0F, true);
            KeyboardSettings keyboard = new KeyboardSettings(2, 0, 0, 126);
            // The name setter is rebuilt only when a different settings instance arrives, since
            // StringFieldSetter holds that instance.
            boolean settingsChanged = composer.changedInstance(settings);
            Object nameChange = composer.rememberedValue();
            if (settingsChanged || nameChange == empty) {
                nameChange = new StringFieldSetter(settings, (byte) 0);
                composer.updateRememberedValue(nameChange);
            }
            ClampMath.textField(portName, (Action) nameChange, fieldWeight, false, null, StreamUtil.portFieldLabel, null,
                    null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            MeasurePolicy boxPolicy = LayoutModifiers.boxPolicy(DispatcherKey.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ModifierChain boxMaterialized = MathUtil.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DividerKt.set(setMeasurePolicy, composer, boxPolicy);
            DividerKt.set(setLocalMap, composer, boxLocalMap);
            AngleMath.updateHash(boxHash, composer, setHash, composer, applyHash);
            DividerKt.set(setModifier, composer, boxMaterialized);
            // Both menu callbacks wrap the same menuOpen state and are remembered without keys,
            // which stays correct because menuOpen never changes identity. Tag 5 goes to the icon
            // button and tag 6 to the menu.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ToggleState(menuOpen, (byte) 5);
                composer.updateRememberedValue(openMenu);
            }
            IconButtons.IconButton((Callback) openMenu, null, false, null, null, null, StreamUtil.pickerIcon, composer,
                    805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new ToggleState(menuOpen, (byte) 6);
                composer.updateRememberedValue(closeMenu);
            }
            Menus.DropdownMenu(expanded, (Callback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-1678527941,
                    new PortMenuContent(savedPorts, settings, menuOpen, (byte) 18), composer), composer, 48, 2044);
            // The first endGroup(true) closes the picker box and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
            LabelFormat bodyStyle = ((ColorScheme) composer.consume(TypographyLocals.typography)).bodyStyle;
            SettingsText.text("Saved: the differences and levels, not the day's times.", null,
                    ((ColorScheme2) composer.consume(ColorUtils.colors)).onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            SectionHeader.header("Standard port, from the tide table", Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    0L, composer, 54, 4);
            CardKt.InputCard(ComposableLambdas.rememberLambda(-1768826355,
                    new PortTimesContent(settings, useFeet, (byte) 0), composer), composer, 6);
            CardKt.InputCard(ComposableLambdas.rememberLambda(1869499844,
                    new PortTimesContent(settings, useFeet, (byte) 1), composer), composer, 6);
            SectionHeader.header("Differences, as the table prints them",
                    Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
            // High-water differences use the field keys A, B, Da and Db, and low water the same
            // names with an L prefix. UkcSettingsScreen reads these keys back when computing the
            // secondary tide, so renaming one here means renaming it there as well.
            PortDifferenceInputs("High water", settings.field("A"), settings.field("B"), settings.field("Da"),
                    settings.field("Db"), composer, 6);
            PortDifferenceInputs("Low water", settings.field("LA"), settings.field("LB"), settings.field("LDa"),
                    settings.field("LDb"), composer, 6);
            MutableState mhws = settings.field("Mhws");
            MutableState mhwn = settings.field("Mhwn");
            MutableState mhwsDiff = settings.field("DMhws");
            MutableState mhwnDiff = settings.field("DMhwn");
            // heightsFlags moves useFeet's slot (bits 4–6 here) into DualPortInputs' eighth slot,
            // bits 22–24, through the shift by 18. 0x1b6 marks its title and both labels with 6;
            // the four states get 0 and are compared there.
            int heightsFlags = 0x1c00000 & dirty << 18 | 0x1b6;
            DualPortInputs("Heights", "MHWS", "MHWN", mhws, mhwn, mhwsDiff, mhwnDiff, useFeet, composer, heightsFlags);
            // The empty title gives a blank header cell, so the MLWN/MLWS table follows straight
            // under the first table.
            DualPortInputs("", "MLWN", "MLWS", settings.field("Mlwn"), settings.field("Mlws"), settings.field("DMlwn"),
                    settings.field("DMlws"), useFeet, composer, heightsFlags);
            BaseScreen.Hint("Tap + or \u2212 in front of a figure for its sign. A blank difference is taken as the other column's; with no LW data at all the app gives HW only.",
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionRestart(settings, useFeet, changed, (byte) 7);
        }
    }

    /**
     * Shows a single card of secondary-port results built from lowFit, which may be null. A blank
     * port name is shown as 'the secondary port'.
     */
    public static final void SecondaryPortSection(TideTableSettings settings, PositionPair lowFit, boolean useFeet,
            Composer composer, int changed) {
        composer.startRestartGroup(2120462350);
        // settings is compared by instance and lowFit and useFeet by value; only these three slots
        // decide whether the card is rebuilt.
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changed(lowFit) ? 32 : 16)
                | (composer.changedBoolean(useFeet) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CharSequence portName = (CharSequence) settings.name.getValue();
            String shownName = (String) (TextUtil.isBlank(portName) ? "the secondary port" : portName);
            SectionHeader.card(null, ComposableLambdas.rememberLambda(654385359,
                    new TideInfoContent(lowFit, shownName, useFeet, (byte) 4), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PortSectionRestart(settings, lowFit, useFeet, changed, (byte) 10);
        }
    }

    /**
     * Prefixes '−' (U+2212) for negative values and '+' otherwise, zero included, then formats the
     * magnitude in feet or metres and adds the unit. Example: −0.6096 m in feet becomes '−' plus
     * formatNumber(2.0) plus ' ft'.
     */
    public static final String formatSignedHeight(double metres, boolean useFeet) {
        String sign = metres < 0.0 ? "\u2212" : "+";
        double magnitude = Math.abs(metres);
        String number;
        String unit;
        if (useFeet) {
            number = CardKt.formatNumber(magnitude / 0.3048);
            unit = " ft";
        } else {
            number = CardKt.formatNumber(magnitude);
            unit = " m";
        }
        return sign.concat(number.concat(unit));
    }

    /**
     * Places one time entry in the caller's row at weight 1.0, inside a box node. The text comes
     * from hhmm, edits go back through a remembered StringStateSetter, and the label appears
     * through a FieldLabel lambda.
     */
    public static final void TimeInputRow(ComposeScope rowScope, MutableState hhmm, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(-875846432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hhmm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain boxModifier = rowScope.weight(Modifier2.base, 1.0F, true);
            MeasurePolicy boxPolicy = LayoutModifiers.boxPolicy(DispatcherKey.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = MathUtil.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            DividerKt.set(SpecialValueKind.setMeasurePolicy, composer, boxPolicy);
            DividerKt.set(SpecialValueKind.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            DividerKt.set(SpecialValueKind.setHash, composer, hashValue);
            DividerKt.applyHash(composer, SpecialValueKind.applyHash);
            DividerKt.set(SpecialValueKind.setModifier, composer, materialized);
            String value = (String) hhmm.getValue();
            // (dirty & 0x70) == 32 means hhmm's slot reports a different state object, the only
            // case in which the setter must be rebuilt to point at it.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object setter = composer.rememberedValue();
            if (stateChanged || setter == EmptyMarker.empty) {
                setter = new StringStateSetter(hhmm, (byte) 1);
                composer.updateRememberedValue(setter);
            }
            CardKt.TimeInput(value, (Action) setter, ComposableLambdas.rememberLambda(-1946658683, new FieldLabel(label),
                    composer), composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeFieldRestart(rowScope, hhmm, label, changed, (byte) 0);
        }
    }

    /**
     * Draws the clearance chart on a full-width canvas 230 high. It has a remembered tap handler
     * in its semantics and a remembered drawer holding every value and colour used to paint. Both
     * are rebuilt only when something they capture changes.
     */
    public static final void ClearanceChart(ClearanceResult result, double rangeStart, double rangeEnd,
            double windowStart, double windowEnd, Action onTap, Composer composer, int changed) {
        composer.startRestartGroup(946081821);
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedDouble(rangeStart) ? 32 : 16)
                | (composer.changedDouble(rangeEnd) ? 256 : 128) | (composer.changedDouble(windowStart) ? 2048 : 1024)
                | (composer.changedDouble(windowEnd) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextLayoutCache measurer = TextMeasurers.remember(0, composer, 0, 1);
            CompositionLocal colorsLocal = ColorUtils.colors;
            long textColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurface;
            long fadedLine = Colors.withAlpha(0.65F, ((ColorScheme2) composer.consume(colorsLocal)).outline);
            long accent = ((ColorScheme2) composer.consume(colorsLocal)).accent;
            long gridColor = ThemeColors.gridColor(composer);
            long labelColor = ThemeColors.labelColor(composer);
            long markColor;
            // Dark theme takes the marks from onSurface. Otherwise the mark colour comes from
            // AngleMath.themedColor, which is called with a group key of its own, so each branch
            // keeps separate slots.
            boolean dark = (Boolean) composer.consume(ThemeLocals.darkTheme);
            if (dark) {
                composer.startReplaceGroup(-1348417235);
                markColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurface;
                composer.endGroup(false);
            } else {
                markColor = AngleMath.themedColor(composer, -1348416530, false, 4286471088L);
            }
            long fontSize = TextUnits.sp(11);
            LabelFormat labelStyle = new LabelFormat(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            ModifierChain chartModifier = Paddings.padding(
                    DimensionKt.height(DimensionKt.fillMaxWidth(Modifier2.base, 1.0F), 230.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            int tapBits = 0x70000 & dirty;
            int windowEndBits = dirty & 0xe000;
            int windowStartBits = dirty & 0x1c00;
            int rangeEndBits = dirty & 0x380;
            int resultBits = dirty & 0xe;
            // The tap handler is keyed on result, rangeEnd, windowStart, windowEnd and onTap, the
            // values ChartTapHandler captures; each test compares a slot with its changed marker.
            // rangeStart is not among them.
            int tapStale = (resultBits != 4 ? 0 : 1)
                    | ((rangeEndBits == 256 ? 1 : 0) | ((tapBits == 131072 ? 1 : 0) | (windowEndBits == 16384 ? 1 : 0)
                    | (windowStartBits == 2048 ? 1 : 0)));
            Object tapHandler = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            if (tapStale != 0 || tapHandler == empty) {
                tapHandler = new ChartTapHandler(onTap, windowEnd, windowStart, rangeEnd, result);
                composer.updateRememberedValue(tapHandler);
            }
            ModifierChain tappable = ClickableKt.semantics(chartModifier, false, (Action) tapHandler);
            // The drawer is rebuilt when any value it captures changes. The numeric inputs are
            // checked through their slots, each colour through changedLong, and also the text
            // measurer, label style and dark flag.
            boolean drawStale = (dirty & 0x70) == 32 | resultBits == 4 | windowEndBits == 16384
                    | windowStartBits == 2048 | rangeEndBits == 256 | composer.changedLong(fadedLine)
                    | composer.changedLong(accent) | composer.changed(measurer) | tapBits == 131072
                    | composer.changed(labelStyle) | composer.changedLong(labelColor) | composer.changedLong(gridColor)
                    | composer.changedBoolean(dark) | composer.changedLong(markColor) | composer.changedLong(textColor);
            Object drawer = composer.rememberedValue();
            if (drawStale || drawer == empty) {
                drawer = new ChartDrawer(result, rangeStart, windowEnd, windowStart, rangeEnd, fadedLine, accent, measurer,
                        onTap, labelStyle, labelColor, gridColor, dark, markColor, textColor);
                composer.updateRememberedValue(drawer);
            }
            ComposableLambdas.Canvas(tappable, (Action) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRestart(result, rangeStart, rangeEnd, windowStart, windowEnd, onTap, changed, (byte) 1);
        }
    }

    /**
     * Casts the h81 composer to Composer and forwards every argument unchanged to TideCurveChart;
     * any other h81 instance throws ClassCastException.
     */
    public static final void DrawCurve(List points, CurveKind kind, Double wantedTime, Double wantedHeight, Double tideNeeded, List windows, h81 composer,
            int changed) {
        TideCurveChart(points, kind, wantedTime, wantedHeight, tideNeeded, windows, (Composer) composer, changed);
    }

    /**
     * Draws the tide curve on a full-width canvas 170 high, with a tap handler for semantics and a
     * drawer built from the points, the curve kind, the wanted time and height, the needed tide
     * and the clearance windows.
     */
    public static final void TideCurveChart(List points, CurveKind kind, Double wantedTime, Double wantedHeight,
            Double tideNeeded, List windows, Composer composer, int changed) {
        composer.startRestartGroup(-654289478);
        // kind is compared through its ordinal; the nullable wantedTime, wantedHeight and
        // tideNeeded are compared by equals, so a change between null and a number also counts.
        int dirty = changed | (composer.changed(points) ? 4 : 2) | (composer.changedInt(kind.ordinal()) ? 32 : 16)
                | (composer.changed(wantedTime) ? 256 : 128) | (composer.changed(wantedHeight) ? 2048 : 1024)
                | (composer.changed(tideNeeded) ? 16384 : 8192) | (composer.changed(windows) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextLayoutCache measurer = TextMeasurers.remember(0, composer, 0, 1);
            CompositionLocal colorsLocal = ColorUtils.colors;
            long textColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurface;
            long primary = ((ColorScheme2) composer.consume(colorsLocal)).primary;
            long curveColor;
            // In dark theme the curve uses the primary colour; otherwise it uses a fixed themed
            // colour from AngleMath.themedColor, inside its own group.
            if ((Boolean) composer.consume(ThemeLocals.darkTheme)) {
                composer.startReplaceGroup(400799119);
                curveColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
                composer.endGroup(false);
            } else {
                curveColor = AngleMath.themedColor(composer, 400799545, false, 4281236786L);
            }
            long fontSize = TextUnits.sp(10);
            LabelFormat labelStyle = new LabelFormat(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            ModifierChain chartModifier = DimensionKt.height(DimensionKt.fillMaxWidth(Modifier2.base, 1.0F), 170.0F);
            int heightBits = dirty & 0x1c00;
            int windowsBits = dirty & 0x70000;
            // The tap handler depends only on wantedHeight and windows, the two values
            // CurveTapHandler captures, so only their slots rebuild it.
            int tapStale = (heightBits == 2048 ? 1 : 0) | (windowsBits != 131072 ? 0 : 1);
            Object tapHandler = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            if (tapStale != 0 || tapHandler == empty) {
                tapHandler = new CurveTapHandler(wantedHeight, windows, (byte) 15);
                composer.updateRememberedValue(tapHandler);
            }
            ModifierChain tappable = ClickableKt.semantics(chartModifier, false, (Action) tapHandler);
            // The drawer is rebuilt when any slot or colour it captures changes, including the
            // measurer and label style, since CurveDrawer keeps all of them.
            boolean drawStale = (dirty & 0x380) == 256 | ((0xe000 & dirty) == 16384 | (dirty & 0xe) == 4
                    | windowsBits == 131072 | composer.changedLong(curveColor) | (dirty & 0x70) == 32
                    | composer.changedLong(primary) | composer.changedLong(textColor) | composer.changed(measurer)
                    | composer.changed(labelStyle)) | heightBits == 2048;
            Object drawer = composer.rememberedValue();
            if (drawStale || drawer == empty) {
                CurveDrawer curveDrawer = new CurveDrawer(points, tideNeeded, windows, kind, primary, textColor, measurer,
                        labelStyle, wantedTime, wantedHeight, curveColor);
                composer.updateRememberedValue(curveDrawer);
                drawer = curveDrawer;
            }
            ComposableLambdas.Canvas(tappable, (Action) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseDialogContent(points, kind, wantedTime, wantedHeight, tideNeeded, windows, changed,
                    (byte) 7);
        }
    }

    /**
     * Computes where value falls between start and end as the fraction (value − start) / (end −
     * start), then hands that fraction to AngleMath.lerp with size and two 6.0 values. Example:
     * start 0, end 1440 and value 360 give 0.25. start equal to end divides by zero.
     */
    public static final float lerpClamped(float start, float end, float size, float value) {
        return AngleMath.lerp(size, 6.0f, (value - start) / (end - start), 6.0f);
    }

    /**
     * Maps a height to a position: minH gives pad, maxH gives 8, and heights in between fall
     * linearly, so a higher tide gives a smaller value. Example: pad 150, range 0 to 4, height 1
     * gives 150 − 142 × 0.25 = 114.5. minH equal to maxH yields NaN or infinity.
     */
    public static final float scaleHeight(float pad, double minH, double maxH, double hm) {
        return pad - (pad - 8.0f) * (float) ((hm - minH) / (maxH - minH));
    }

    /**
     * Shows a four-digit time field bound to hhmm at weight 1.0 in the caller's row, followed by
     * the same time twelve hours on as plain text.
     */
    public static final void TimeRow(ComposeScope rowScope, MutableState hhmm, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(-757980380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hhmm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String value = (String) hhmm.getValue();
            ModifierChain weighted = rowScope.weight(Modifier2.base, 1.0F, true);
            // The semantics object is rebuilt when label's slot reports a change, because
            // UnitTextSetter holds the label; transform and filter take no inputs and are built
            // once.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            if (labelChanged || semantics == empty) {
                semantics = new UnitTextSetter(label, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            ModifierChain fieldModifier = ClickableKt.semantics(weighted, false, (ValueMapper) semantics);
            Object transform = composer.rememberedValue();
            if (transform == empty) {
                transform = new FieldTransform((byte) 7);
                composer.updateRememberedValue(transform);
            }
            Action transformAction = (Action) transform;
            Object filter = composer.rememberedValue();
            if (filter == empty) {
                filter = new FieldTransform((byte) 8);
                composer.updateRememberedValue(filter);
            }
            Action filterAction = (Action) filter;
            boolean stateChanged = (dirty & 0x70) == 32;
            Object setter = composer.rememberedValue();
            // The setter is rebuilt when hhmm's slot shows a different state object, so edits
            // always land in the current state.
            if (stateChanged || setter == empty) {
                setter = new StringStateSetter(hhmm, (byte) 2);
                composer.updateRememberedValue(setter);
            }
            NumberFields.NumberField(value, 2359.0, fieldModifier, "", false, transformAction, filterAction, true, false,
                    false, null, (Action) setter, composer, 115040646, 0, 3584);
            // Shows the matching time twelve hours on.
            Number minutes = StreamUtil.parseTime((String) hhmm.getValue());
            String laterTime;
            if (minutes != null) {
                Object[] args = new Object[2];
                int total = minutes.intValue();
                Locale locale = Locale.US;
                // The parsed value is split as minutes after midnight, and 12 is added to the hour
                // modulo 24. Example: 585 gives ' & 2145' and 870 gives ' & 0230'. Text that does
                // not parse shows ' & ----'.
                args[0] = (total / 60 + 12) % 24;
                args[1] = total % 60;
                laterTime = " & ".concat(String.format(locale, "%02d%02d", Arrays.copyOf(args, 2)));
            } else {
                laterTime = " & ----";
            }
            LabelFormat bodyStyle = ((ColorScheme) composer.consume(TypographyLocals.typography)).bodyStyle;
            SettingsText.text(laterTime, null, ((ColorScheme2) composer.consume(ColorUtils.colors)).onSurface, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeFieldRestart(rowScope, hhmm, label, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole under-keel clearance screen. It first loads every input as a state from the
     * default SharedPreferences. It then derives, in order, the parsed numbers, the heel and
     * dock-water sinkage, squat and the static clearance, the secondary-port tide, the tide curve
     * and the wanted time on it, the clearance windows and the least tide needed. Only then does
     * it lay out a scrolling column with a tab bar and the selected tab's cards, so all three tabs
     * see the same derived values.
     */
    public static final void UkcSettingsScreen(ScreenState mainState, Composer composer, int changed) {
        composer.startRestartGroup(-187109376);
        int dirty = changed | (composer.changedInstance(mainState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object prefsValue = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.empty;
            if (contextChanged || prefsValue == empty) {
                // The preferences come from the application context and are looked up again only
                // when the context object changes; every state below reads and writes through this
                // one instance.
                prefsValue = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            // Each rememberString or rememberBoolean call receives the preferences, a key and a
            // default. The calls run in a fixed order every composition, which the remembered
            // slots rely on, so a new input must keep its key unique.
            MutableState tab = BaseScreen.rememberString(preferences, "UkcTab", "0", composer, 432);
            MutableState useFeet = BaseScreen.rememberBoolean(preferences, "UkcFeet", false, composer, 432);
            MutableState draught = BaseScreen.rememberString(preferences, "UkcDraught", "", composer, 432);
            MutableState blockCoefficient = BaseScreen.rememberString(preferences, "UkcCb", "", composer, 432);
            MutableState beam = BaseScreen.rememberString(preferences, "UkcBeam", "", composer, 432);
            MutableState speed = BaseScreen.rememberString(preferences, "UkcSpeed", "", composer, 432);
            MutableState heel = BaseScreen.rememberString(preferences, "UkcHeel", "", composer, 432);
            MutableState charted = BaseScreen.rememberString(preferences, "UkcCharted", "", composer, 432);
            MutableState passageTide = BaseScreen.rememberString(preferences, "PassageTide", "", composer, 432);
            MutableState passageTideAt = BaseScreen.rememberString(preferences, "PassageTideAt", "", composer, 432);
            MutableState channel = BaseScreen.rememberBoolean(preferences, "UkcChannel", true, composer, 432);
            MutableState channelWidth = BaseScreen.rememberString(preferences, "UkcWidth", "", composer, 432);
            MutableState dock = BaseScreen.rememberBoolean(preferences, "UkcDock", false, composer, 432);
            MutableState density = BaseScreen.rememberString(preferences, "UkcDensity", "", composer, 432);
            MutableState fwa = BaseScreen.rememberString(preferences, "UkcFwa", "", composer, 432);
            MutableState minMetres = BaseScreen.rememberString(preferences, "UkcMinM", "", composer, 432);
            MutableState minPercent = BaseScreen.rememberString(preferences, "UkcMinPct", "", composer, 432);
            MutableState secondary = BaseScreen.rememberBoolean(preferences, "UkcSecondary", false, composer, 432);
            MutableState lowFirst = BaseScreen.rememberBoolean(preferences, "UkcLowFirst", true, composer, 432);
            // The three entered tide points: times T1 to T3 and heights H1 to H3, paired by index
            // when the curve is built.
            List times = CandidateList.listOf(new MutableState[]{
                    BaseScreen.rememberString(preferences, "UkcT1", "", composer, 432),
                    BaseScreen.rememberString(preferences, "UkcT2", "", composer, 432),
                    BaseScreen.rememberString(preferences, "UkcT3", "", composer, 432)});
            List heights = CandidateList.listOf(new MutableState[]{
                    BaseScreen.rememberString(preferences, "UkcH1", "", composer, 432),
                    BaseScreen.rememberString(preferences, "UkcH2", "", composer, 432),
                    BaseScreen.rememberString(preferences, "UkcH3", "", composer, 432)});
            MutableState wanted = BaseScreen.rememberString(preferences, "UkcWanted", "", composer, 432);
            MutableState twelfths = BaseScreen.rememberBoolean(preferences, "UkcTwelfths", false, composer, 432);
            boolean prefsChanged = composer.changed(preferences);
            Object settingsValue = composer.rememberedValue();
            if (prefsChanged || settingsValue == empty) {
                // TideTableSettings is rebuilt only when the preferences object changes, so its
                // field states persist across recompositions.
                settingsValue = new TideTableSettings(preferences);
                composer.updateRememberedValue(settingsValue);
            }
            TideTableSettings tideSettings = (TideTableSettings) settingsValue;
            MutableState airBridge = BaseScreen.rememberString(preferences, "AirBridge", "", composer, 432);
            MutableState airDatum = BaseScreen.rememberString(preferences, "AirDatum", "HAT", composer, 48);
            EnumEntryList datumEntries = DatumKind.entries;
            EntryIterator datumIterator = InlineUtils.iterator(datumEntries, datumEntries);
            Object match;
            // Finds the DatumKind whose name equals the stored text; stored text that matches no
            // entry falls back to HAT, which is also the stored default.
            do {
                if (!datumIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = datumIterator.next();
            } while (!Equality.areEqual(((DatumKind) match).name(), (String) airDatum.getValue()));
            DatumKind found = (DatumKind) match;
            DatumKind datum = found == null ? DatumKind.HAT : found;
            MutableState airDatumHeight = BaseScreen.rememberString(preferences, "AirDatumHeight", "", composer, 432);
            MutableState airDraft = BaseScreen.rememberString(preferences, "AirDraft", "", composer, 432);
            MutableState airMin = BaseScreen.rememberString(preferences, "AirMin", "", composer, 432);
            HelpTopic screen = HelpTopic.UKC;
            // The reset action captures every state object, so it is rebuilt whenever any of them
            // is replaced. A new persisted field has to be added both here and to DefaultSettingsInitializer.
            boolean resetStale = composer.changed(useFeet) | composer.changed(draught) | composer.changed(blockCoefficient)
                    | composer.changed(beam) | composer.changed(speed) | composer.changed(heel) | composer.changed(charted)
                    | composer.changed(channel) | composer.changed(channelWidth) | composer.changed(dock)
                    | composer.changed(density) | composer.changed(fwa) | composer.changed(minMetres)
                    | composer.changed(minPercent) | composer.changed(secondary) | composer.changed(lowFirst)
                    | composer.changed(times) | composer.changed(heights) | composer.changed(wanted)
                    | composer.changed(twelfths) | composer.changed(passageTide) | composer.changed(passageTideAt)
                    | composer.changedInstance(tideSettings) | composer.changed(airBridge) | composer.changed(airDatum)
                    | composer.changed(airDatumHeight) | composer.changed(airDraft) | composer.changed(airMin);
            Object resetValue = composer.rememberedValue();
            // tab is the only preference state not handed to DefaultSettingsInitializer.
            if (resetStale || resetValue == empty) {
                resetValue = new DefaultSettingsInitializer(times, heights, tideSettings, (hc2) useFeet, (hc2) draught,
                        (hc2) blockCoefficient, (hc2) beam, (hc2) speed, (hc2) heel, (hc2) charted, (hc2) channel, (hc2) channelWidth,
                        (hc2) dock, (hc2) density, (hc2) fwa, (hc2) minMetres, (hc2) minPercent, (hc2) secondary, (hc2) lowFirst,
                        (hc2) wanted, (hc2) twelfths, (hc2) passageTide, (hc2) passageTideAt, (hc2) airBridge, (hc2) airDatum,
                        (hc2) airDatumHeight, (hc2) airDraft, (hc2) airMin);
                composer.updateRememberedValue(resetValue);
            }
            ValueProvider2 onReset = (ValueProvider2) resetValue;
            // The header receives the main state, HelpTopic.UKC and the reset action.
            MathUtil.ScreenHeader(mainState, screen, onReset, composer, dirty & 0xe | 0x38);
            // Draught, block coefficient and beam each pass through parseWithin with their own
            // bound; a null or non-positive result leaves the input unset, which blocks squat and
            // clearance below.
            Double draughtM = BaseScreen.parseWithin((String) draught.getValue(), 40.0);
            if (draughtM == null || !(draughtM.doubleValue() > 0.0)) {
                draughtM = null;
            }
            Double cbValue = BaseScreen.parseWithin((String) blockCoefficient.getValue(), 1.0);
            if (cbValue == null || !(cbValue.doubleValue() > 0.0)) {
                cbValue = null;
            }
            Double beamM = BaseScreen.parseWithin((String) beam.getValue(), 100.0);
            if (beamM == null || !(beamM.doubleValue() > 0.0)) {
                beamM = null;
            }
            // Speed is only parsed, not required to be positive. A missing heel counts as 0
            // degrees, so heel adds nothing until it is entered.
            Double speedKn = BaseScreen.parseWithin((String) speed.getValue(), 40.0);
            Double heelValue = BaseScreen.parseWithin((String) heel.getValue(), 30.0);
            double heelDegrees;
            if (heelValue != null) {
                heelDegrees = heelValue;
            } else {
                heelDegrees = 0.0;
            }
            Double chartedDepth = BaseScreen.parseWithin((String) charted.getValue(), 500.0);
            // The passage tide is signed, so a tide below datum reduces the water depth; the
            // air-draft tab reuses this same value.
            Double tideHeight = CardKt.parseSignedWithin((String) passageTide.getValue(), 20.0);
            Double channelWidthM;
            // The width is null both when channel mode is off and when it is on but missing; the
            // squat and readiness checks tell these apart by testing channel again.
            if (!(Boolean) channel.getValue()
                    || (channelWidthM = BaseScreen.parseWithin((String) channelWidth.getValue(), 50000.0)) == null
                    || !(channelWidthM.doubleValue() > 0.0)) {
                channelWidthM = null;
            }
            Number densityEntered;
            Double densityValue;
            if ((Boolean) dock.getValue()
                    && (densityEntered = BaseScreen.parseWithin((String) density.getValue(), 2000.0)) != null) {
                double densityKgM3 = densityEntered.doubleValue();
                // A relative density such as 1.010 is taken as kg/m3.
                if (densityKgM3 < 2.0) {
                    densityKgM3 *= 1000.0;
                }
                Double boxed = densityKgM3;
                // Only densities from 995 to 1035 inclusive are accepted after scaling. Example:
                // 1.010 becomes 1010 and is kept, while 1.040 becomes 1040 and is dropped, which
                // then marks the dock data incomplete.
                densityValue = !(995.0 <= densityKgM3) || !(densityKgM3 <= 1035.0) ? null : boxed;
            } else {
                densityValue = null;
            }
            Double fwaValue = BaseScreen.parseWithin((String) fwa.getValue(), 1.0);
            if (fwaValue == null || !(fwaValue.doubleValue() > 0.0)) {
                fwaValue = null;
            }
            Double requiredClearance;
            // The required clearance is the larger of the fixed minimum and the percentage of
            // draught. Example: draught 8, minimum 0.5 and 10 % give max(0.5, 0.8) = 0.8. Both
            // blank give 0.
            if (draughtM != null) {
                double draughtValue = draughtM.doubleValue();
                Double minMetresValue = BaseScreen.parseWithin((String) minMetres.getValue(), 50.0);
                Double minPercentValue = BaseScreen.parseWithin((String) minPercent.getValue(), 100.0);
                requiredClearance = Math.max(minMetresValue != null ? minMetresValue.doubleValue() : 0.0,
                        (minPercentValue != null ? minPercentValue.doubleValue() : 0.0) / 100.0 * draughtValue);
            } else {
                requiredClearance = null;
            }
            Double waterDepth;
            // Depth is charted depth plus the signed tide, and exists only when both are entered.
            if (chartedDepth != null && tideHeight != null) {
                double chartedValue = chartedDepth;
                waterDepth = tideHeight + chartedValue;
            } else {
                waterDepth = null;
            }
            // Extra draught from heeling the hull by its half beam.
            double heelIncrease;
            // Example: draught 5, beam 20 and heel 5° give sin 5° × 10 = 0.872 plus cos 5° × 5 =
            // 4.981, less 5, so 0.853 extra. The sign of the heel is ignored, and the result is
            // floored at 0.
            if (draughtM != null && beamM != null) {
                double draughtValue = draughtM;
                double beamValue = beamM;
                double heelRadians = Math.toRadians(Math.abs(heelDegrees));
                double upright = Math.cos(heelRadians) * draughtValue;
                heelIncrease = Math.max(0.0, Math.sin(heelRadians) * (beamValue / 2.0) + upright - draughtValue);
            } else {
                heelIncrease = 0.0;
            }
            boolean dockDataOk;
            // Dock mode needs both a valid density and a freshwater allowance; without them the
            // clearance, windows and needed tide are all withheld.
            if ((Boolean) dock.getValue() && (densityValue == null || fwaValue == null)) {
                dockDataOk = false;
            } else {
                dockDataOk = true;
            }
            double fwaSinkage;
            // Sinkage is the allowance scaled by how far the density falls below 1025, over 25.
            // Example: an allowance of 0.2 (200 mm) at density 1015 gives 10 × 200 / 25 = 80 mm,
            // or 0.08. Densities above 1025 give 0.
            if ((Boolean) dock.getValue() && densityValue != null && fwaValue != null) {
                double fwaMm = fwaValue * 1000.0;
                fwaSinkage = Math.max(0.0, (1025.0 - densityValue.doubleValue()) * fwaMm / 25.0) / 1000.0;
            } else {
                fwaSinkage = 0.0;
            }
            double extraSinkage = heelIncrease + fwaSinkage;
            SquatResult squat;
            // Squat needs every hull input, a depth greater than the draught, and in channel mode
            // a width; channelWidthM stays null outside channel mode.
            if (draughtM != null && cbValue != null && beamM != null && speedKn != null && waterDepth != null
                    && waterDepth > draughtM && (!(Boolean) channel.getValue() || channelWidthM != null)) {
                squat = StreamUtil.squatFor(cbValue, beamM, draughtM, waterDepth, speedKn, channelWidthM);
            } else {
                squat = null;
            }
            ClearanceResult clearance;
            // Example: charted 10 and tide 2 give depth 12. With draught 8 and extra sinkage 0.85,
            // the static clearance is 3.15, and squat 0.6 leaves 2.55 to compare with the required
            // value.
            if (squat != null && chartedDepth != null && tideHeight != null && draughtM != null
                    && requiredClearance != null && dockDataOk) {
                double chartedValue = chartedDepth;
                double tideValue = tideHeight;
                double draughtValue = draughtM;
                double squatValue = squat.squat;
                double requiredValue = requiredClearance;
                double depth = chartedValue + tideValue;
                double staticClearance = depth - draughtValue - extraSinkage;
                clearance = new ClearanceResult(depth, staticClearance, staticClearance - squatValue, requiredValue);
            } else {
                clearance = null;
            }
            Integer highTime = StreamUtil.parseTime((String) tideSettings.highTideTime.getValue());
            Double highHeight = CardKt.parseSignedWithin((String) tideSettings.highTideHeight.getValue(), 50.0);
            Integer highA = StreamUtil.parseTime((String) tideSettings.field("A").getValue());
            Integer highB = StreamUtil.parseTime((String) tideSettings.field("B").getValue());
            TideEvent highWater;
            // High water at the secondary port needs the standard time, standard height and both
            // time columns A and B. The time differences and MHWN/MHWS heights come from minutesOf
            // and heightOf on the same settings.
            if (highTime != null && highHeight != null && highA != null && highB != null) {
                highWater = StreamUtil.secondaryTide(highTime, highHeight, highA, tideSettings.minutesOf("Da"), highB,
                        tideSettings.minutesOf("Db"), tideSettings.heightOf("Mhwn"), tideSettings.heightOf("Mhws"),
                        tideSettings.heightOf("DMhwn"), tideSettings.heightOf("DMhws"));
            } else {
                highWater = null;
            }
            Integer lowTime = StreamUtil.parseTime((String) tideSettings.lowTideTime.getValue());
            Double lowHeight = CardKt.parseSignedWithin((String) tideSettings.lowTideHeight.getValue(), 50.0);
            Integer lowA = StreamUtil.parseTime((String) tideSettings.field("LA").getValue());
            Integer lowB = StreamUtil.parseTime((String) tideSettings.field("LB").getValue());
            TideEvent lowWater;
            // Low water repeats the high-water step with the L-prefixed keys and the MLWN/MLWS
            // heights.
            if (lowTime != null && lowHeight != null && lowA != null && lowB != null) {
                lowWater = StreamUtil.secondaryTide(lowTime, lowHeight, lowA, tideSettings.minutesOf("LDa"), lowB,
                        tideSettings.minutesOf("LDb"), tideSettings.heightOf("Mlwn"), tideSettings.heightOf("Mlws"),
                        tideSettings.heightOf("DMlwn"), tideSettings.heightOf("DMlws"));
            } else {
                lowWater = null;
            }
            PositionPair portFit;
            // portFit exists when either event exists. Fit points are built only when both do and
            // they are not at the same minute of the day.
            if (highWater == null && lowWater == null) {
                portFit = null;
            } else {
                List fitPoints;
                if (highWater != null) {
                    double highLevel = highWater.height;
                    if (lowWater != null) {
                        double lowLevel = lowWater.height;
                        // Adding the differences can push a time past midnight or before it;
                        // floorMod brings both into 0–1439, for example −20 becomes 1420.
                        int highMinute = Math.floorMod(highWater.minutes, 1440);
                        int lowMinute = Math.floorMod(lowWater.minutes, 1440);
                        int gap = Math.floorMod(lowMinute - highMinute, 1440);
                        ValuePair order;
                        // Whichever event comes first within half a day starts the pair. Example:
                        // HW 1380 and LW 315 give gap (315 − 1380) mod 1440 = 375, so the points
                        // are high at 1380 and low at 1755. HW 840 and LW 480 give gap 1080, so
                        // low comes first at 480 and high at 840.
                        if (gap <= 720) {
                            Boolean highFirst = Boolean.TRUE;
                            Integer interval = gap;
                            order = new ValuePair(highFirst, interval);
                        } else {
                            Boolean highFirst = Boolean.FALSE;
                            Integer interval = 1440 - gap;
                            order = new ValuePair(highFirst, interval);
                        }
                        boolean highFirst = (Boolean) order.first;
                        int interval = ((Number) order.second).intValue();
                        // An interval of 0 means both events fall at the same minute, and no fit
                        // points are made.
                        if (interval != 0) {
                            fitPoints = highFirst
                                    ? CandidateList.listOf(new TidePoint[]{new TidePoint(highLevel, highMinute),
                                    new TidePoint(lowLevel, highMinute + interval)})
                                    : CandidateList.listOf(new TidePoint[]{new TidePoint(lowLevel, lowMinute),
                                    new TidePoint(highLevel, lowMinute + interval)});
                        } else {
                            fitPoints = null;
                        }
                    } else {
                        fitPoints = null;
                    }
                } else {
                    fitPoints = null;
                }
                portFit = new PositionPair(highWater, lowWater, fitPoints, highTime, highA, highB);
            }
            List curve;
            // Secondary mode takes the curve from portFit, which may be null. Otherwise the curve
            // comes from the three entered points.
            if ((Boolean) secondary.getValue()) {
                if (portFit != null) {
                    curve = (List) portFit.curve;
                } else {
                    curve = null;
                }
            } else {
                int timesSize = CollectionSizes.sizeOrDefault(times, 10);
                ArrayList timeList = new ArrayList<>(timesSize);
                Iterator timeIterator = times.iterator();
                while (timeIterator.hasNext()) {
                    timeList.add(StreamUtil.parseTime((String) ((MutableState) timeIterator.next()).getValue()));
                }
                int heightsSize = CollectionSizes.sizeOrDefault(heights, 10);
                ArrayList heightList = new ArrayList<>(heightsSize);
                Iterator heightIterator = heights.iterator();
                while (heightIterator.hasNext()) {
                    heightList.add(CardKt.parseSignedWithin((String) ((MutableState) heightIterator.next()).getValue(),
                            20.0));
                }
                ArrayList entered;
                build: {
                    // Every time and every height must parse; a single blank or unreadable entry
                    // leaves the curve null.
                    if (timeList.size() >= 2) {
                        timesChecked: {
                            if (!timeList.isEmpty()) {
                                int size = timeList.size();
                                int index = 0;
                                Object item;
                                do {
                                    if (index >= size) {
                                        break timesChecked;
                                    }
                                    item = timeList.get(index);
                                    index++;
                                } while ((Integer) item != null);
                                entered = null;
                                break build;
                            }
                        }
                        heightsChecked: {
                            if (!heightList.isEmpty()) {
                                int size = heightList.size();
                                int index = 0;
                                Object item;
                                do {
                                    if (index >= size) {
                                        break heightsChecked;
                                    }
                                    item = heightList.get(index);
                                    index++;
                                } while ((Double) item != null);
                                entered = null;
                                break build;
                            }
                        }
                        IndexRange indices = CandidateList.indices(timeList);
                        int indicesSize = CollectionSizes.sizeOrDefault(indices, 10);
                        entered = new ArrayList<>(indicesSize);
                        Iterator indexIterator = indices.iterator();
                        int previous = -1;
                        int dayOffset = 0;
                        // Times that do not increase are taken as falling on the next day.
                        while (((IntRangeIterator) indexIterator).hasMore) {
                            int index = ((IntIterator) indexIterator).nextInt();
                            Object timeItem = timeList.get(index);
                            // Example: 1320, 255 and 630 become 1320, 1695 and 2070. A time equal
                            // to the previous one also rolls over, since the test is <=.
                            int minute = ((Number) timeItem).intValue() + dayOffset;
                            if (minute <= previous) {
                                dayOffset += 1440;
                                minute += 1440;
                            }
                            previous = minute;
                            Object heightItem = heightList.get(index);
                            double level = ((Number) heightItem).doubleValue();
                            entered.add(new TidePoint(level, previous));
                        }
                    } else {
                        entered = null;
                    }
                }
                curve = entered;
            }
            boolean useTwelfths = (Boolean) twelfths.getValue();
            CurveKind cosine = CurveKind.COSINE;
            CurveKind twelfthsKind = CurveKind.TWELFTHS;
            CurveKind curveKind;
            if (useTwelfths) {
                curveKind = twelfthsKind;
            } else {
                curveKind = cosine;
            }
            Number wantedMinutes = StreamUtil.parseTime((String) wanted.getValue());
            Double wantedTime;
            // The wanted time is moved forward by whole days until it is not before the first
            // point, then kept only if it is not after the last. Example: a curve from 1320 to
            // 2070 turns 180 into 1620, while 780 becomes 2220 and is dropped.
            if (wantedMinutes != null) {
                int wantedValue = wantedMinutes.intValue();
                if (curve != null && !curve.isEmpty()) {
                    int firstMinute = ((TidePoint) ListEnds.first(curve)).minutes;
                    double shifted;
                    for (shifted = wantedValue; shifted < firstMinute; shifted += 1440.0) {}
                    wantedTime = shifted;
                    if (!(shifted <= ((TidePoint) ListEnds.last(curve)).minutes)) {
                        wantedTime = null;
                    }
                } else {
                    wantedTime = null;
                }
            } else {
                wantedTime = null;
            }
            // The tide height at the wanted time, using the selected curve kind.
            Double heightAtWanted = curve != null && wantedTime != null
                    ? StreamUtil.heightAt(curve, wantedTime.doubleValue(), curveKind) : null;
            // The same height under the other curve kind, so the cards can show both methods side
            // by side.
            Double heightOtherCurve = curve != null && wantedTime != null
                    ? StreamUtil.heightAt(curve, wantedTime.doubleValue(),
                    !((Boolean) twelfths.getValue()).booleanValue() ? twelfthsKind : cosine) : null;
            boolean ukcReady;
            // Ready needs all under-keel inputs except the tide itself, which is taken from the
            // curve minute by minute below.
            if (draughtM != null && cbValue != null && beamM != null && speedKn != null && chartedDepth != null
                    && requiredClearance != null && (!(Boolean) channel.getValue() || channelWidthM != null)
                    && dockDataOk) {
                ukcReady = true;
            } else {
                ukcReady = false;
            }
            // Keyed on the curve, the curve kind and every input the scan reads. Because the scan
            // is costly, it runs only when one of these changes.
            boolean windowsStale = composer.changed(curve) | composer.changedInt(curveKind.ordinal())
                    | composer.changed(draughtM) | composer.changed(cbValue) | composer.changed(beamM)
                    | composer.changed(speedKn) | composer.changed(chartedDepth) | composer.changed(requiredClearance)
                    | composer.changed(channelWidthM) | composer.changedBoolean(ukcReady)
                    | composer.changedDouble(extraSinkage);
            Object windowsValue = composer.rememberedValue();
            if (windowsStale || windowsValue == empty) {
                // Minute ranges in which the under-keel clearance meets the required minimum.
                if (curve != null && ukcReady) {
                    double chartedValue = chartedDepth;
                    double draughtValue = draughtM;
                    double requiredValue = requiredClearance;
                    // A curve of fewer than two points gives an empty list, while a curve that is
                    // not ready gives null, so the cards can tell the two cases apart.
                    if (curve.size() < 2) {
                        windowsValue = EmptyLists.empty;
                    } else {
                        int minute = ((TidePoint) ListEnds.first(curve)).minutes;
                        int lastMinute = ((TidePoint) ListEnds.last(curve)).minutes;
                        ArrayList ranges = new ArrayList<>();
                        windowsValue = ranges;
                        Integer rangeStart;
                        if (minute <= lastMinute) {
                            rangeStart = null;
                            while (true) {
                                // Each whole minute from the first point to the last costs one
                                // heightAt and one squatFor; a minute counts as clear when depth −
                                // draught − (squat + extra sinkage) reaches the required
                                // clearance.
                                Double tideAt = StreamUtil.heightAt(curve, minute, curveKind);
                                int clear;
                                if (tideAt != null) {
                                    double depth = tideAt + chartedValue;
                                    double cbAt = cbValue;
                                    double beamAt = beamM;
                                    double draughtAt = draughtM;
                                    if (depth - draughtValue
                                            - (StreamUtil.squatFor(cbAt, beamAt, draughtAt, depth, speedKn, channelWidthM).squat
                                            + extraSinkage) >= requiredValue) {
                                        clear = 1;
                                    } else {
                                        clear = 0;
                                    }
                                } else {
                                    clear = 0;
                                }
                                // A run opens at its first clear minute and closes at the minute
                                // before the first unclear one. Example: clear minutes 1500 to
                                // 1620 add the pair (1500, 1620).
                                if (clear != 0 && rangeStart == null) {
                                    rangeStart = minute;
                                }
                                if (clear == 0 && rangeStart != null) {
                                    Integer rangeEnd = minute - 1;
                                    ranges.add(new ValuePair(rangeStart, rangeEnd));
                                    rangeStart = null;
                                }
                                if (minute == lastMinute) {
                                    break;
                                }
                                minute++;
                            }
                        } else {
                            rangeStart = null;
                        }
                        // A run still open at the last minute is closed there, so a window
                        // reaching the curve's end is not lost.
                        if (rangeStart != null) {
                            Integer rangeEnd = lastMinute;
                            ranges.add(new ValuePair(rangeStart, rangeEnd));
                        }
                    }
                } else {
                    windowsValue = null;
                }
                composer.updateRememberedValue(windowsValue);
            }
            List windows = (List) windowsValue;
            Double tideNeeded;
            // The least tide is searched only when ready and a curve exists; each branch has its
            // own replace group, so the remembered squat function lives only in the ready branch's
            // slots.
            if (ukcReady && curve != null) {
                composer.startReplaceGroup(576716071);
                double chartedValue = chartedDepth;
                double draughtValue = draughtM;
                double requiredValue = requiredClearance;
                // The squat function is rebuilt only when a hull, speed, width or sinkage input
                // changes, so the search does not rebuild it each composition.
                boolean squatStale = composer.changed(cbValue) | composer.changed(beamM) | composer.changed(draughtM)
                        | composer.changed(speedKn) | composer.changed(channelWidthM)
                        | composer.changedDouble(extraSinkage);
                Object squatValue = composer.rememberedValue();
                if (squatStale || squatValue == empty) {
                    squatValue = new SquatFunction(cbValue, beamM, draughtM, speedKn, channelWidthM, extraSinkage);
                    composer.updateRememberedValue(squatValue);
                }
                ValueMapper squatAt = (ValueMapper) squatValue;
                // Smallest tide, in centimetre steps, that gives the required clearance.
                double tide = -chartedValue + draughtValue;
                while (true) {
                    // The search starts where depth equals draught and climbs in steps of 0.01,
                    // stopping with null at 30. Example: charted 10, draught 8, required 0.8 and
                    // squatAt returning 0.5 start at −2.00 and end near −0.70, since depth must
                    // reach 9.3.
                    if (tide < 30.0) {
                        double depth = chartedValue + tide;
                        if (!(depth > draughtValue)
                                || !(depth - draughtValue - ((Number) squatAt.invoke(depth)).doubleValue() >= requiredValue)) {
                            tide += 0.01;
                            continue;
                        }
                        tideNeeded = tide;
                    } else {
                        tideNeeded = null;
                    }
                    composer.endGroup(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(698434077);
                composer.endGroup(false);
                tideNeeded = null;
            }
            // Four scroll states are remembered in a fixed loop inside their own replace group,
            // one per possible tab index.
            composer.startReplaceGroup(576734401);
            ArrayList scrollStates = new ArrayList<>(4);
            for (int index = 0; index < 4; index++) {
                scrollStates.add(MathUtil.rememberScrollState(composer));
            }
            composer.endGroup(false);
            ModifierChain screenModifier = NumberFields.screenInsets(DimensionKt.fillMaxSize);
            Integer scrollTab = StringUtils.toIntOrNull((String) tab.getValue());
            // The tab text picks a scroll state. Text that is not a number counts as 0, and the
            // index is held to 0..3, so each tab keeps its own scroll position.
            ModifierChain columnModifier = Paddings.paddingSymmetric(MathUtil.verticalScroll(screenModifier,
                    (IntValue) scrollStates.get(ClampMath.coerceIn(scrollTab != null ? scrollTab.intValue() : 0, 0, 3)),
                    true), 12.0F, 8.0F);
            SpacingAlignment alignment = new SpacingAlignment((byte) 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedBy(8.0F, true, alignment),
                    DispatcherKey.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = MathUtil.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            DividerKt.set(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
            DividerKt.set(SpecialValueKind.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            DividerKt.set(SpecialValueKind.setHash, composer, hashValue);
            DividerKt.applyHash(composer, SpecialValueKind.applyHash);
            DividerKt.set(SpecialValueKind.setModifier, composer, materialized);
            Integer selectedTab = StringUtils.toIntOrNull((String) tab.getValue());
            int selected = selectedTab != null ? selectedTab.intValue() : 0;
            boolean tabChanged = composer.changed(tab);
            Object tabSetter = composer.rememberedValue();
            // The tab setter is rebuilt when the tab state object changes, and it writes the
            // chosen index back into that preference-backed state.
            if (tabChanged || tabSetter == empty) {
                tabSetter = new StringStateSetter(tab, (byte) 3);
                composer.updateRememberedValue(tabSetter);
            }
            Action onTabSelected = (Action) tabSetter;
            CardKt.TabBar(UkcScreensKt.tabTitles, selected, onTabSelected, composer, 0);
            Integer shownTab = StringUtils.toIntOrNull((String) tab.getValue());
            int tabIndex;
            if (shownTab != null) {
                tabIndex = shownTab;
            } else {
                tabIndex = 0;
            }
            // Index 0 shows the under-keel cards and 1 the tide cards; any other value, including
            // out-of-range text, shows the air-draft cards.
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    composer.startReplaceGroup(455585125);
                    Double bridgeClearance = BaseScreen.parseWithin((String) airBridge.getValue(), 500.0);
                    Double datumHeight = CardKt.parseSignedWithin((String) airDatumHeight.getValue(), 20.0);
                    Double airDraftM = BaseScreen.parseWithin((String) airDraft.getValue(), 200.0);
                    Double airMinValue = BaseScreen.parseWithin((String) airMin.getValue(), 50.0);
                    double airMargin;
                    if (airMinValue != null) {
                        airMargin = airMinValue;
                    } else {
                        airMargin = 0.0;
                    }
                    AirDraftResult airResult;
                    if (bridgeClearance != null && datumHeight != null && tideHeight != null && airDraftM != null) {
                        double bridgeValue = bridgeClearance;
                        double datumValue = datumHeight;
                        double tideValue = tideHeight;
                        double airDraftValue = airDraftM;
                        // Headroom is bridge clearance plus datum height minus tide. Example:
                        // bridge 30, datum 5, tide 2 give 33; air draft 28 leaves 5 spare, and a
                        // margin of 1 leaves 4. The last value, 30 + 5 − 28 − 1 = 6, is what a
                        // tide of zero would leave.
                        double headroom = datumValue - tideValue + bridgeValue;
                        double spare = headroom - airDraftValue;
                        airResult = new AirDraftResult(headroom, spare, spare - airMargin,
                                bridgeValue + datumValue - airDraftValue - airMargin);
                    } else {
                        airResult = null;
                    }
                    // DatumKind.OTHER is shown as 'the bridge's datum'; any other datum shows its
                    // own label.
                    String datumName = datum == DatumKind.OTHER ? "the bridge's datum" : datum.label;
                    SectionHeader.card(null, ComposableLambdas.rememberLambda(-1881837832,
                            new NavigationPanelLambda(datum, airDatum, useFeet, airBridge, airDatumHeight, passageTide,
                            passageTideAt, airDraft, airMin), composer), composer, 48, 1);
                    SectionHeader.card(null, ComposableLambdas.rememberLambda(-271318417,
                            new ComposeScreenLambda(airResult, datumHeight, datum, datumName, bridgeClearance, tideHeight,
                            useFeet, passageTideAt), composer), composer, 48, 1);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(451726369);
                    SectionHeader.card(null, ComposableLambdas.rememberLambda(-526681256,
                            new ComposeScreenLambda(secondary, lowFirst, tideSettings, twelfths, useFeet, times, heights, wanted),
                            composer), composer, 48, 1);
                    // The secondary-port section is shown only in secondary mode; the two branches
                    // use different group keys so their slots stay apart.
                    if ((Boolean) secondary.getValue()) {
                        composer.startReplaceGroup(-1370862785);
                        SecondaryPortSection(tideSettings, portFit, (Boolean) useFeet.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(452966028);
                    }
                    composer.endGroup(false);
                    // The results card receives the curve, its kind, the wanted time and height,
                    // the needed tide, the windows, the other-kind height and the inputs the card
                    // shows alongside them.
                    SectionHeader.card(null,
                            ComposableLambdas.rememberLambda(799374159, new TideResultContent(curve, curveKind,
                            wantedTime, heightAtWanted, tideNeeded, windows, heightOtherCurve, requiredClearance,
                            speedKn, (hc2) useFeet, (hc2) wanted, (hc2) secondary, (hc2) twelfths), composer), composer, 48, 1);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(443858848);
                // The under-keel tab shows an input card over every preference state, then a
                // results card with the clearance, squat and allowance breakdown.
                SectionHeader.card(null,
                        ComposableLambdas.rememberLambda(-1360941841,
                        new ComposeLambda((hc2) channel, (hc2) dock, densityValue, (hc2) useFeet, (hc2) draught,
                        (hc2) blockCoefficient, (hc2) beam, (hc2) speed, (hc2) heel, (hc2) charted, (hc2) passageTide,
                        (hc2) passageTideAt, heightAtWanted, (hc2) wanted, (hc2) channelWidth, (hc2) density, (hc2) fwa,
                        (hc2) minMetres, requiredClearance, (hc2) minPercent), composer), composer, 48, 1);
                SectionHeader.card(null,
                        ComposableLambdas.rememberLambda(159989414,
                        new SquatAllowanceContent(clearance, squat, draughtM, heelIncrease, fwaSinkage, useFeet, heelDegrees,
                        beamM, densityValue, dockDataOk, waterDepth, channelWidthM, extraSinkage, dock, channel),
                        composer), composer, 48, 1);
                composer.endGroup(false);
            }
            DividerKt.Spacer(composer, DimensionKt.height(Modifier2.base, 8.0F));
            // Closes the scrolling column node opened before the tab bar.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps only mainState and the caller flags; everything else is
            // read again from preferences on a re-run.
            scope.block = new UkcSettingsScreenRestart(mainState, changed, (byte) 20);
        }
    }

    /**
     * Emits a full-width 'Units' row with a metre/feet toggle 132 wide. It has no restart group of
     * its own, so it recomposes with its caller, and it must end with the endGroup(true) that
     * closes its row node.
     */
    public static final void UnitsRow(MutableState useFeet, Composer composer) {
        Modifier2 base = Modifier2.base;
        ModifierChain rowModifier = DimensionKt.fillMaxWidth(base, 1.0F);
        VerticalAlignment centerVertically = DispatcherKey.centerVertically;
        m53 rowPolicy = ComposeCache.rowPolicy(StreamUtil.start, centerVertically, composer, 48);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        ModifierChain materialized = MathUtil.materialize(composer, rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        DividerKt.set(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
        DividerKt.set(SpecialValueKind.setLocalMap, composer, localMap);
        Integer hashValue = hash;
        DividerKt.set(SpecialValueKind.setHash, composer, hashValue);
        DividerKt.applyHash(composer, SpecialValueKind.applyHash);
        // AngleMath.weightAfterModifier is given the materialized row modifier with setModifier
        // and returns the weighted modifier for the label.
        LayoutWeight labelWeight = AngleMath.weightAfterModifier(composer, materialized, SpecialValueKind.setModifier,
                1.0F, true);
        LabelFormat titleStyle = ((ColorScheme) composer.consume(TypographyLocals.typography)).titleStyle;
        SettingsText.text("Units", labelWeight, ((ColorScheme2) composer.consume(ColorUtils.colors)).onSurface, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
        ModifierChain toggleModifier = DimensionKt.width(base, 132.0F);
        // The toggle shows metres as selected whenever useFeet is false; the setter is rebuilt
        // when the state object changes.
        boolean metricSelected = !(Boolean) useFeet.getValue();
        boolean stateChanged = composer.changed(useFeet);
        Object setter = composer.rememberedValue();
        if (stateChanged || setter == EmptyMarker.empty) {
            setter = new StringStateSetter(useFeet, (byte) 16);
            composer.updateRememberedValue(setter);
        }
        BaseScreen.UnitToggle(toggleModifier, "m", "ft", metricSelected, false, (Action) setter, composer, 438, 16);
        composer.endGroup(true);
    }

    /**
     * Formats the height without a unit, in feet (metres / 0.3048) or through formatMetres, and
     * replaces every '-' with '−' (U+2212). Example: −1.5 in metres keeps formatMetres' digits but
     * starts with '−'.
     */
    public static final String formatHeight(double metres, MutableState useFeet) {
        return StringUtils.replace(((Boolean) useFeet.getValue()).booleanValue()
                ? CardKt.formatNumber(metres / 0.3048) : CardKt.formatMetres(metres), "-", "\u2212");
    }

    /** formatHeightWithUnit under the spelling the clearance cards use. */
    public static final String formatLength(double metres, MutableState useFeet) {
        return formatHeightWithUnit(metres, useFeet);
    }

    /** formatHeight (no unit) under the spelling the clearance breakdown uses. */
    public static final String formatNumber(double metres, MutableState useFeet) {
        return formatHeight(metres, useFeet);
    }

    /** UnitsRow as the under-keel clearance form calls it (the state and composer under their letter names). */
    public static final void UnitsRow(hc2 useFeet, h81 composer) {
        UnitsRow((MutableState) useFeet, (Composer) composer);
    }

    /** UnitsRow under the spelling the tide inputs use. */
    public static final void unitsSwitch(MutableState useFeet, Composer composer) {
        UnitsRow(useFeet, composer);
    }

    /**
     * Adds ' ft' or ' m' after the number and keeps any ASCII '-' as it is, unlike formatHeight.
     */
    public static final String formatHeightWithUnit(double metres, MutableState useFeet) {
        return ((Boolean) useFeet.getValue()).booleanValue() ? CardKt.formatNumber(metres / 0.3048d).concat(" ft") : CardKt.formatMetres(metres).concat(" m");
    }

    /**
     * Prints six decimals with Locale.US, then trims trailing zeros and then a trailing dot.
     * Example: 2.5 gives '2.500000' and then '2.5', 3.0 gives '3', and 0.1234567 gives '0.123457'.
     */
    public static final String formatDecimal(double value) {
        return TextUtil.trimEnd(TextUtil.trimEnd(String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.');
    }

    /**
     * The one-argument formatNumber delegates to formatDecimal; the two-argument overload converts
     * units first.
     */
    public static final String formatNumber(double value) {
        return formatDecimal(value);
    }

    /**
     * Splits minutes into a day count and the minute of that day. Example: 1500 gives '0100 (+1)'
     * and −30 gives '2330 (−1)'. Any positive day count prints '(+1)' and any negative count
     * '(−1)'.
     */
    public static final String formatTime(int total) {
        int iFloorDiv = Math.floorDiv(total, 1440);
        int iFloorMod = Math.floorMod(total, 1440);
        StringBuilder sb = new StringBuilder();
        Object[] objArr = {Integer.valueOf(iFloorMod / 60), Integer.valueOf(iFloorMod % 60)};
        Locale locale = Locale.US;
        sb.append(String.format(locale, "%02d%02d", Arrays.copyOf(objArr, 2)));
        sb.append(iFloorDiv > 0 ? " (+1)" : iFloorDiv < 0 ? " (\u22121)" : "");
        return sb.toString();
    }

    /** A height box under the name the entry pages use (MeasurementField). */
    public static final void clearanceField(String label, String metres, boolean useFeet, f92 modifier, String hint, int decimals,
            boolean allowNegative, double metresPerFoot, String metricUnit, String feetUnit, double metricScale, int feetDecimals,
            ValueMapper onChange, Composer composer, int changed, int changed1, int defaults) {
        // A ModifierChain is passed on as it is; any other f92 goes through modifier.d(c92.a)
        // first, and every other argument is forwarded unchanged.
        MeasurementField(label, metres, useFeet, modifier instanceof ModifierChain ? (ModifierChain) modifier : modifier.d(c92.a), hint, decimals,
                allowNegative, metresPerFoot, metricUnit, feetUnit, metricScale,
                feetDecimals, onChange, composer, changed, changed1, defaults);
    }

    /** MeasurementField for callers holding the composer under its base type. */
    public static final void MeasurementField(String label, String metres, boolean useFeet, f92 modifier, String hint, int decimals,
            boolean allowNegative, double metresPerFoot, String metricUnit, String feetUnit, double metricScale, int feetDecimals,
            ValueMapper onChange, h81 composer, int changed, int changed1, int defaults) {
        // The composer is cast from h81 to Composer, and the modifier is handled as in
        // clearanceField.
        MeasurementField(label, metres, useFeet, modifier instanceof ModifierChain ? (ModifierChain) modifier : modifier.d(c92.a), hint, decimals,
                allowNegative, metresPerFoot, metricUnit, feetUnit, metricScale, feetDecimals, onChange, (Composer) composer, changed, changed1,
                defaults);
    }

    /** The secondary port's inputs under the name the tide tab uses (TideTableScreen). */
    public static final void secondaryPortInputs(SecondaryPort port, boolean useFeet, Composer composer, int changed) {
        // The port must be a TideTableSettings instance; any other SecondaryPort fails this cast
        // with ClassCastException.
        TideTableScreen((TideTableSettings) port, useFeet, composer, changed);
    }
}
