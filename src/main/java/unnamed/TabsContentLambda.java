/*
 * Draws a row of tabs from tabTitles and, under it, the section for the index held in selectedTab.
 * Clicking a tab writes its index both to selectedTab and to the preferences under
 * PrefsLambda.TAB_KEY. Index 1 shows the compass error section, index 2 the sky view with its
 * button to the Sky View page, and any other index the body data rows. The sky view uses fix only
 * when fresh is true, while body data reads sight alone.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * GPS View's card of tabs under the body: "Body data" (the body's almanac rows worked for the fix), "Compass error"
 * (the compass error section) and "Sky view" (where the body stands, and the way to the Sky View screen). The tab shown
 * is kept in the screen's preferences.
 */
public final class TabsContentLambda implements Function3 {
    public final CelestialSight sight;
    /**
     * When false, skyView treats the fix as absent and shows the waiting text, but
     * compassErrorSection still receives it unchanged.
     */
    public final boolean fresh;
    public final GpsCalculation fix;
    public final ScreenState state;
    /**
     * Index into state.bodyNames, and also the body that is selected when the Sky View button is
     * pressed.
     */
    public final int bodyIndex;
    public final CompassInputs inputs;
    public final IntState selectedTab;
    public final List tabTitles;
    public final SharedPreferences preferences;

    public TabsContentLambda(CelestialSight sight, boolean fresh, GpsCalculation fix, ScreenState state, int bodyIndex,
            CompassInputs inputs, IntState selectedTab, List tabTitles, SharedPreferences preferences) {
        this.sight = sight;
        this.fresh = fresh;
        this.fix = fix;
        this.state = state;
        this.bodyIndex = bodyIndex;
        this.inputs = inputs;
        this.selectedTab = selectedTab;
        this.tabTitles = tabTitles;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When this composition may be skipped, nothing is drawn and the composer jumps to the end
        // of the group.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        zz colors = CardFactory.colors(composer);
        // Read once, so the tab row and the section below it use the same index within one
        // composition.
        int selected = this.selectedTab.getIntValue();
        MaterialViews.layout(composer, new m53(new wi(0.0F, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    for (int i = 0; i < this.tabTitles.size(); i++) {
                        // Copied into a local so that each click lambda keeps its own index; for
                        // example, the third tab stores 2.
                        int index = i;
                        String title = (String) this.tabTitles.get(i);
                        MaterialViews.tab(composer, index == selected, (Function0) () -> {
                            this.selectedTab.setIntValue(index);
                            // SharedPreferences.apply updates the in-memory values at once and
                            // writes them to disk in the background.
                            this.preferences.edit().putInt(PrefsLambda.TAB_KEY, index).apply();
                            return Unit.INSTANCE;
                        }, RowScopeInstance.a.a(c92.a, 1.0F, true), true, colors.a, colors.s, (Function3) (s, c, ch) -> {
                            MaterialViews.text((h81) c, title, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                            return Unit.INSTANCE;
                        });
                    }
                });
        // The group is keyed by the selected index, so switching tabs replaces the section's
        // composition rather than reusing the previous tab's slots; end(false) closes it after the
        // switch.
        composer.startReplaceGroup(selected);
        switch (selected) {
            case 1:
                GpsScreenUtils.compassErrorSection(this.state, this.fix, this.fresh, this.bodyIndex, this.inputs,
                        (UiComposer) composer, 0);
                break;
            case 2:
                skyView(composer);
                break;
            // Index 0, and any index above 2, shows body data.
            default:
                bodyData(composer);
                break;
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }

    private void bodyData(h81 composer) {
        CelestialSight worked = this.sight;
        // Until a worked sight exists, only the waiting text is shown.
        if (worked == null) {
            CardFactory.showText("Waiting for GPS fix", composer, 0);
            return;
        }
        CardFactory.showText(worked.workedFor, composer, 0);
        for (Object item : worked.rows) {
            CardRow row = (CardRow) item;
            CardFactory.showValueRow(row.label, row.value, false, 0L, composer, 0, 8);
        }
    }

    private void skyView(h81 composer) {
        // A stale fix is handled like a missing one, so old values are not shown.
        GpsCalculation data = this.fresh ? this.fix : null;
        String name = (String) this.state.bodyNames.get(this.bodyIndex);
        if (data == null) {
            CardFactory.showText("Waiting for GPS fix", composer, 0);
        } else {
            CardFactory.showValueRow("Altitude", String.format(Locale.US, "%.1f\u00b0", data.almanac.altitude), true, 0L, composer, 0, 8);
            // %05.1f pads the bearing to five characters with leading zeros; for example, 7.2 is
            // shown as 007.2°.
            CardFactory.showValueRow("True bearing", String.format(Locale.US, "%05.1f\u00b0", data.azimuth), true, 0L, composer, 0, 8);
            // A negative altitude, such as -0.3, reports the body below the horizon, while an
            // altitude of exactly zero counts as above.
            CardFactory.showText(data.almanac.altitude < 0.0 ? name + " is below the horizon" : name + " is above the horizon", composer, 0);
        }
        // This cast requires the state to be an AlmanacViewModel at runtime. The button selects
        // the body before it switches currentPage to the Sky View id.
        AlmanacViewModel model = (AlmanacViewModel) this.state;
        MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, (Function0) () -> {
            model.selectBody(this.bodyIndex);
            model.currentPage.setValue(LocationProvider.SkyView.id);
            return Unit.INSTANCE;
        }, c92.a, true, (Function3) (s, c, ch) -> {
            MaterialViews.text((h81) c, LocationProvider.SkyView.label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit.INSTANCE;
        });
    }
}
