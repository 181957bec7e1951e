/*
 * Supplies the body of two composable slots, chosen by kind, both reading valueState. Kind 0 emits
 * a scrollable column headed by a title and a note, then one card per PageSection, or a spinner
 * while the list is null. Any other kind shows a single label that depends on the current
 * RouteResult. When the flag check fails, each path returns Unit without emitting content.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda3 implements TriFunction {
    public final byte kind;
    public final ReadOnlyState valueState;

    public ContentLambda3(ReadOnlyState readOnlyState, byte b) {
        this.kind = b;
        this.valueState = readOnlyState;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        ReadOnlyState readOnlyState = this.valueState;
        boolean z = false;
        switch (b) {
            case 0:
                m00 columnScope = (m00) obj;
                h81 composer = (h81) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The check's second argument is true unless the flags masked with 17 equal
                // exactly 16.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The column fills the width, scrolls with a remembered scroll state, and is
                    // padded 12 on a symmetric axis and 24 on one edge.
                    Modifier2 scrolled = ComposeNodeFactory.applyScroll(DimensionKt.fillWidth(c92.a, 1.0f), ComposeNodeFactory.rememberScroll(composer), true);
                    Modifier2 padded = NauticalAlmanacUtils.paddingEdges(NauticalAlmanacUtils.paddingSymmetric(scrolled, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Children are spaced 10 apart and aligned with AppTheme.CENTER.
                    ColumnScopeBox measurePolicy = CircularProgress.measurePolicy(new SpacedArrangement(10.0f, true, new TransferCurve((byte) 2)), AppTheme.CENTER, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    wr2 currentMap = composer.m();
                    Modifier2 materialized = ComposeNodeFactory.materialize(composer, padded);
                    Theme.instance.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(ds1.U);
                    } else {
                        composer.n0();
                    }
                    // These node properties are written after the branch above has created or
                    // reused the node and before any child is emitted, so they must stay between
                    // the two.
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicyKind, composer, measurePolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapKind, composer, currentMap);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashKind, composer, Integer.valueOf(hashCode));
                    ComposeUtilsKt.provideLocal(composer, SpecialValueKind.localProviderKind);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierKind, composer, materialized);
                    TextComposables.StyledLabel("Almanac page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(LocalThemeColors.localColorScheme)).h, composer, 6, 0, 131070);
                    TextComposables.StyledLabel("The app's almanac set out as the printed extracts are: values to 0.1′, the hours around the problem's time.", null, ((ColorScheme2) composer.k(b00.a)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(LocalThemeColors.localColorScheme)).l, composer, 6, 0, 131066);
                    List list = (List) readOnlyState.getValue();
                    // A null list means the sections are not ready, so a spinner stands in their
                    // place; an empty list shows only the heading texts.
                    if (list != null) {
                        composer.b0(1766460063);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            CelestialSightUi.SightListCard((PageSection) it.next(), composer, 0);
                        }
                    } else {
                        composer.b0(472623460);
                        ComposeUtils.ProgressIndicatorSpin(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) composer, 0, 63);
                    }
                    composer.q(z);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            default:
                ModifierTransformer modifierTransformer = (ModifierTransformer) obj;
                h81 composer2 = (h81) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifierTransformer.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The label reads Keep this position only when the route's mode is
                    // FixSource.MAIN; another mode or a null route gives Use this position.
                    RouteResult routeResult = (RouteResult) readOnlyState.getValue();
                    TextComposables.StyledLabel((routeResult != null ? routeResult.mode : null) == FixSource.MAIN ? "Keep this position" : "Use this position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }
}
