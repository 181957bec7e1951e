/*
 * Composes a settings row followed by a column-header row. The first row holds two switches driven
 * by the same selectionState, an empty weighted layout, and a button that toggles columnModeState.
 * The header row shows Body, Mag and two columns whose titles depend on columnModeState. Click
 * actions live in the composer's remembered slots and are rebuilt only when the state object they
 * wrap changes. When shouldExecute returns false, the whole body is skipped and only
 * endRestartGroup runs.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ControlPanelContent implements TriFunction {

    public final MutableState selectionState;
    public final MutableState columnModeState;
    public final int labelRes;
    public final AlmanacViewModel viewModel;

    public ControlPanelContent(MutableState stateA, MutableState stateB, int labelRes, AlmanacViewModel settingsRepository) {
        this.selectionState = stateA;
        this.columnModeState = stateB;
        this.labelRes = labelRes;
        this.viewModel = settingsRepository;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        PointPair info = (PointPair) p1;
        Composer composer = (Composer) p2;
        // changed is the caller's change mask; two tests on it go to shouldExecute.
        int changed = (Integer) p3;
        
        // getClass() makes a null row scope fail fast with a NullPointerException.
        info.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            
            // Children are spaced 6 apart. The row policy comes from ComposeCache.rememberCached,
            // given the arrangement and centre alignment.
            var spacedArrangement = new SpacedArrangement(6.0f, true, new TransferCurve((byte) 2));
            var horizontalAlign = AppTheme.CENTER;
            var rowPolicy = ComposeCache.rememberCached(spacedArrangement, horizontalAlign, composer, 54);
            
            int hash = Long.hashCode(composer.compoundKey);
            var scope = composer.currentScope();
            var modifier = ComposeNodeFactory.modifierFor(composer, Alignment.EMPTY);
            Theme.DEFAULT.getClass();
            
            // Node setup follows a fixed order. The node is opened, then created only while the
            // composer is inserting. Policy, scope, key and modifier are then applied through
            // updateIfChanged before any child is emitted.
            composer.startNode();
            boolean insert = composer.inserting;
            var applier = ComposeUiConstants.NODE_FACTORY;
            
            if (insert) {
                composer.createNode(applier);
            } else {
                composer.skipToGroupEnd();
            }
            
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_POLICY, composer, rowPolicy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_SCOPE, composer, scope);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY, composer, hash);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.APPLY_KEY);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, modifier);
            
            // The first switch shows the inverse of selectionState and the second shows its value,
            // so exactly one of them is on at any time.
            boolean state = !((Boolean) this.selectionState.getValue()).booleanValue();
            // An action is rebuilt when composer.changed reports a different state object or the
            // slot still holds SENTINEL. The three remember blocks read slots in sequence, so
            // their order must stay fixed across recompositions.
            boolean changedState = composer.changed(this.selectionState);
            var rememberVal = composer.rememberedValue();
            Object sentinel = SentinelHolder.SENTINEL;
            
            if (changedState || rememberVal == sentinel) {
                rememberVal = new StateToggleAction(this.selectionState, (byte) 0);
                composer.updateRememberedValue(rememberVal);
            }
            
            var valueProvider = (ValueProvider2) rememberVal;
            var slotContent = new ToggleLabelContent(this.labelRes, (byte) 0);
            // The numeric key gives each composable lambda a stable identity; changing a key makes
            // the composer treat the lambda as new content.
            var lambda = ComposableLambdas.composableLambda(942810668, slotContent, composer);
            
            SwitchRow.render(state, valueProvider, lambda, null, false, null, null, null, null, null, null, composer, 384, 4088);
            
            boolean state2 = ((Boolean) this.selectionState.getValue()).booleanValue();
            boolean changedState2 = composer.changed(this.selectionState);
            var rememberVal2 = composer.rememberedValue();
            
            if (changedState2 || rememberVal2 == sentinel) {
                rememberVal2 = new StateToggleAction(this.selectionState, (byte) 1);
                composer.updateRememberedValue(rememberVal2);
            }
            
            var valueProvider2 = (ValueProvider2) rememberVal2;
            var toggleBody = new ToggleBodyContent(this.viewModel, (byte) 1);
            var lambda2 = ComposableLambdas.composableLambda(1115614101, toggleBody, composer);
            
            SwitchRow.render(state2, valueProvider2, lambda2, null, false, null, null, null, null, null, null, composer, 384, 4088);
            
            // The spacer weight gets the same check as any layout weight: zero, negative or NaN
            // fails, and an infinite weight is capped at Float.MAX_VALUE.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                Preconditions.failWith("invalid weight; must be greater than zero");
            }
            
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            
            ComposeUtilsKt.emptyLayout(composer, new TextWithIcon(weight, true));
            
            boolean changedExpanded = composer.changed(this.columnModeState);
            var rememberExpanded = composer.rememberedValue();
            
            if (changedExpanded || rememberExpanded == sentinel) {
                rememberExpanded = new StateToggleAction(this.columnModeState, (byte) 2);
                composer.updateRememberedValue(rememberExpanded);
            }
            
            var toggleAction = (ValueProvider2) rememberExpanded;
            var resultPanel = new ResultPanelContent(this.columnModeState, (byte) 0);
            var lambdaPanel = ComposableLambdas.composableLambda(1143205474, resultPanel, composer);
            
            // The button toggles columnModeState, and its content, ResultPanelContent, is built
            // from that same state.
            ColorUtils2.showButton(toggleAction, null, false, null, null, null, lambdaPanel, composer, 805306368, 510);
            
            // Closes the first row's node group; the header row below is a separate node.
            composer.endGroup(true);
            
            var padding1 = SizeModifiers.weightOf(Alignment.EMPTY, 1.0f);
            // The header row takes weight 1 and the padding values 14, 4, 0 and 2 passed to
            // paddingFourSides.
            var weightRow = PaddingModifiers.paddingFourSides(padding1, 14.0f, 4.0f, 0.0f, 2.0f, 4);
            
            var dispatcher = Dispatcher2.START;
            var sharedPolicy = ComposeCache.rememberCached(dispatcher, AppTheme.TOP, composer, 0);
            
            int hash2 = Long.hashCode(composer.compoundKey);
            var scope2 = composer.currentScope();
            var modifier2 = ComposeNodeFactory.modifierFor(composer, weightRow);
            
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.skipToGroupEnd();
            }
            
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_POLICY, composer, sharedPolicy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_SCOPE, composer, scope2);
            AngleMath.updateCompoundKey(hash2, composer, SpecialValueKind.SET_KEY, composer, SpecialValueKind.APPLY_KEY);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, modifier2);
            
            // The replaceable group with key -1918589883 wraps the label loop. It is closed by
            // endGroup(false) before the row's node group closes.
            composer.startReplaceableGroup(-1918589883);
            
            // Relative widths are Body 1.0, Mag 0.45 and the two mode columns 0.9 and 0.8, 3.15 in
            // total, so Body gets about 32% of the row. columnModeState true shows GHA and Dec;
            // false shows Hc and Zn.
            var items = (List<Pair>) ListUtils.asList(new Pair[]{
                new Pair("Body", 1.0f), 
                new Pair("Mag", 0.45f),
                new Pair(((Boolean) this.columnModeState.getValue()).booleanValue() ? "GHA" : "Hc", 0.9f),
                new Pair(((Boolean) this.columnModeState.getValue()).booleanValue() ? "Dec" : "Zn", 0.8f)
            });
            
            for (var item : items) {
                var label = (String) item.first;
                float w = ((Number) item.second).floatValue();
                // Locale.ROOT keeps the upper-casing independent of the device language.
                var upperLabel = label.toUpperCase(Locale.ROOT);
                
                if (!(w > 0.0f)) {
                    Preconditions.failWith("invalid weight; must be greater than zero");
                }
                
                if (w > Float.MAX_VALUE) {
                    w = Float.MAX_VALUE;
                }
                
                var weightSpec = new TextWithIcon(w, true);
                // Typography and colours are read from composition locals for every item.
                var typo = ((Typography) composer.consume(LocalThemeColors.LOCAL_TYPOGRAPHY)).labelSmall;
                var body = (ColorScheme2) composer.consume(ColorUtils.LOCAL_COLOR_SCHEME);
                var color = body.labelColor;
                
                // Only the Body column gets icon spec 5; the other columns use 6.
                int iconIdx = label.equals("Body") ? 5 : 6;
                var icon = new IconSpec(iconIdx);
                
                TextComposables.StyledLabel(
                    upperLabel, 
                    weightSpec, 
                    color, 
                    0L, 
                    null, 
                    FontWeightSpec.NORMAL, 
                    null, 
                    0L, 
                    null, 
                    icon, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    typo, 
                    composer, 
                    1572864, 
                    0, 
                    129976
                );
            }
            
            composer.endGroup(false);
            composer.endGroup(true);
            
        } else {
            composer.endRestartGroup();
        }
        return Unit2.INSTANCE;
    }
}
