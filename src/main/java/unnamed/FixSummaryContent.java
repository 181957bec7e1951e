/*
 * Composes a column that summarizes a position fix built from ticked lines. It shows a bold
 * position heading, a status sentence, the error estimate, a caveat about constant errors, a
 * warning count, and then a layout holding a save button and an outlined button. The constructor
 * captures everything it needs: the fix (null when no fix could be computed), the lines, an
 * optional time, the warnings and the run used to key the fix. The selected-fix state decides
 * whether this fix already counts as saved, which disables saving. Both button actions are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class FixSummaryContent implements TriFunction {
    public final FixResult fix;
    public final ArrayList lines;
    /**
     * Optional fix time; when it is null the status sentence leaves out the time part.
     */
    public final Long timeMillis;
    /**
     * Colour of the caveat line, and of the warning line when there are no warnings.
     */
    public final long errorColor;
    public final List warnings;
    public final Run dr;
    public final CoroutineScope onAction;
    public final Context context;
    public final AlmanacViewModel navigation;
    /**
     * Holds the key of the currently selected fix; it is compared with this fix's key and is also
     * handed to the save action.
     */
    public final MutableState selectedFix;

    public FixSummaryContent(FixResult fixResult, ArrayList arrayList, Long l, long j, List list, Run run, CoroutineScope contextHolder, Context context, AlmanacViewModel almanacViewModel, MutableState mutableState) {
        this.fix = fixResult;
        this.lines = arrayList;
        this.timeMillis = l;
        this.errorColor = j;
        this.warnings = list;
        this.dr = run;
        this.onAction = contextHolder;
        this.context = context;
        this.navigation = almanacViewModel;
        this.selectedFix = mutableState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The composer uses the changed flags to decide whether the body runs; otherwise it skips
        // to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FixResult fixResult = this.fix;
            // Without a fix the heading shows a dash instead of the formatted latitude and
            // longitude.
            String formatPosition = fixResult != null ? AlmanacFormatter.formatPosition(fixResult.latitude, fixResult.longitude) : "—";
            ChartSpec value = LocalThemeColors.typography;
            TextStyle2 textStyle = ((Typography) composer.consume(value)).titleStyle;
            TextComposables.StyledLabel(formatPosition, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114622);
            ArrayList arrayList = this.lines;
            Long timeMillis = this.timeMillis;
            // The status sentence is chosen in order. Fewer than two lines gives the prompt; two
            // or more lines with no fix gives the parallel-lines message. Otherwise it is the
            // label, an optional time in UTC, then distance and bearing from DR: for example,
            // distanceNm 3.24 and bearingDeg 7.0 format as " · 3.2 nm 007.0° from DR".
            String summary = arrayList.size() < 2 ? "Tick at least two lines below, or send sights from Sight Reduction." : fixResult == null ? "⚠ The lines are parallel and do not cross." : Strings.concat(fixResult.label, timeMillis != null ? Strings.concat(" at ", Strings.formatInZone("UTC", new SimpleDateFormat("HH:mm:ss, d MMM", Locale.US), timeMillis.longValue()), " UTC") : "", String.format(Locale.US, " · %.1f nm %05.1f° from DR", Arrays.copyOf(new Object[]{Double.valueOf(fixResult.distanceNm), Double.valueOf(fixResult.bearingDeg)}, 2)));
            TextStyle2 textStyle2 = ((Typography) composer.consume(value)).bodyStyle;
            long summaryColor;
            // Only the parallel-lines case (two or more lines and no fix) uses the theme error
            // colour; the other cases use the unspecified colour. Each branch opens its own keyed
            // group, so both paths produce a group.
            if (arrayList.size() < 2 || fixResult != null) {
                composer.startGroup(-832787883);
                composer.endGroup(false);
                summaryColor = ColorMath.unspecified;
            } else {
                composer.startGroup(-832788433);
                summaryColor = ((ColorScheme2) composer.consume(ColorUtils.colorScheme)).error;
                composer.endGroup(false);
            }
            TextComposables.StyledLabel(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, textStyle2, composer, 0, 221568, 77818);
            Double d = fixResult != null ? fixResult.sigmaNm : null;
            // With a sigma, the label shows it together with the 95 % ellipse axes and
            // orientation: sigma 1.2, axes 2.9 and 1.1 and orientation 45 give "σ 1.2 nm · 95 %
            // ellipse 2.9 × 1.1 nm, 045°". With a fix but no sigma it shows the two-lines hint,
            // and with no fix it is empty.
            TextComposables.StyledLabel(d != null ? String.format(Locale.US, "σ %.1f nm · 95 %% ellipse %.1f × %.1f nm, %03.0f°", Arrays.copyOf(new Object[]{d, fixResult.ellipse.majorNm, fixResult.ellipse.minorNm, fixResult.ellipse.orientationDeg}, 4)) : fixResult != null ? "Two lines: a third gives σ and the ellipse." : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, ((Typography) composer.consume(value)).bodyStyle, composer, 0, 221568, 77822);
            TextComposables.StyledLabel("Random error only; a constant error (index, dip) moves the whole fix.", null, this.errorColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, ((Typography) composer.consume(value)).captionStyle, composer, 6, 221568, 77818);
            List list = this.warnings;
            // One warning reads "⚠ 1 warning: …" and more use the plural. With no warnings the
            // line reads "No warnings" when a fix exists and is empty otherwise.
            String str = !list.isEmpty() ? "⚠ " + list.size() + (list.size() == 1 ? " warning" : " warnings") + ": see Checks, under the lines" : fixResult != null ? "No warnings" : "";
            TextStyle2 textStyle3 = ((Typography) composer.consume(value)).captionStyle;
            long warningColor = this.errorColor;
            // With warnings, the colour is the theme error colour in a dark theme and a fixed
            // colour otherwise; with no warnings it stays errorColor.
            if (list.isEmpty()) {
                composer.startGroup(-832746897);
                composer.endGroup(false);
            } else {
                composer.startGroup(-832745229);
                if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                    composer.startGroup(-2131372655);
                    warningColor = ((ColorScheme2) composer.consume(ColorUtils.colorScheme)).error;
                    composer.endGroup(false);
                } else {
                    warningColor = Strings.colorInGroup(composer, -2131372291, false, 4289882624L);
                }
                composer.endGroup(false);
            }
            TextComposables.StyledLabel(str, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 24960, 110586);
            // Builds a layout node whose children are spaced by 8 and centred vertically. The node
            // is created while the composer is inserting and reused otherwise, then its measure
            // policy, locals, key hash and modifier are updated.
            m53 rememberCached = ComposeCache.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 2)), AppTheme.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentLocals();
            Modifier2 modifier = ComposeNodeFactory.materializeModifier(composer, Alignment.empty);
            Theme.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer, rememberCached);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.localsSetter, composer, locals);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashSetter, composer, Integer.valueOf(hashCode));
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.keyHashApplier);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer, modifier);
            Run dr = this.dr;
            // The key is derived from the fix, the run and the time. It is null without a fix,
            // which also makes isSaved false.
            FixKey producerScope = fixResult != null ? FixKey.box(ColorUtils2.fixKey(fixResult, dr, timeMillis)) : null;
            MutableState selectedFix = this.selectedFix;
            // The fix counts as saved when it matches the currently selected one
            boolean isSaved = producerScope != null && ObjectUtils.areEqual((FixKey) selectedFix.getValue(), producerScope);
            CoroutineScope onAction = this.onAction;
            Context context = this.context;
            AlmanacViewModel navigation = this.navigation;
            // Uses | rather than || so that every changed call runs and records its input. Any
            // change, or the sentinel meaning nothing is remembered yet, builds a new save action.
            boolean changed = composer.changedInstance(fixResult) | composer.changedInstance(dr) | composer.changed(timeMillis) | composer.changedInstance(producerScope) | composer.changedInstance(onAction) | composer.changedInstance(context) | composer.changedInstance(navigation);
            Object saveAction = composer.rememberedValue();
            if (changed || saveAction == SentinelHolder.SENTINEL) {
                UiActionTask action = new UiActionTask(fixResult, dr, timeMillis, producerScope, onAction, selectedFix, context, navigation);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            // The save button is enabled only when there is a fix that is not already saved, and
            // its content lambda receives isSaved.
            ColorUtils2.filledButton((ValueProvider2) saveAction, null, fixResult != null && !isSaved, null, null, null, null, null, ComposableLambdas.rememberLambda(-2021067242, new SaveMenuAction((byte) 8, isSaved), composer), composer, 805306368, 506);
            // The second button's action depends only on navigation, so it is rebuilt only when
            // that instance changes.
            boolean navigationChanged = composer.changedInstance(navigation);
            Object shareAction = composer.rememberedValue();
            if (navigationChanged || shareAction == SentinelHolder.SENTINEL) {
                shareAction = new ControlAction(navigation, (byte) 22);
                composer.updateRememberedValue(shareAction);
            }
            ColorUtils2.outlinedButton((ValueProvider2) shareAction, null, false, null, null, null, null, NavigationMath.buttonContent, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
