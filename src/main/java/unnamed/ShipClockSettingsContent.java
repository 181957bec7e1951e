/*
 * One BinaryOp with two bodies picked by the kind byte that each constructor sets: the
 * SharedPreferences constructor gives kind 0, which lays out a column with a newEntryButtonContent
 * button and a currentEntryButtonContent button, and the other gives kind 1, which forwards its
 * captured chart objects to ChartUtil.SightMapView. Fields are typed Object or Serializable so
 * both kinds can share them, and each body casts them back to what its constructor stored, e.g.
 * preferences is SharedPreferences for kind 0 but ZoomTimeState for kind 1.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.Serializable;

public final class ShipClockSettingsContent implements BinaryOp {
    /**
     * Fixed by the constructor used: 1 for the chart constructor and 0 for the SharedPreferences
     * one.
     */
    public final byte kind;
    public final Object preferences;
    public final Object settingsState;
    public final boolean selected;
    public final Object hourState;
    public final Serializable sightingValue;
    public final boolean enabled;
    public final Object zoneState;
    public final Object offsetValue;
    public final Pair zoneField;
    public final Object minuteState;

    /**
     * Builds the kind 1 form; zoneField keeps one Pair and sightingValue holds a second, both cast
     * to ValuePair when passed to SightMapView.
     */
    public ShipClockSettingsContent(ZoomTimeState preferences, DrawPath settingsState, StrokeSet hourState, LineSpec minuteState, boolean selected, boolean enabled, Pair zoneField, Pair sightingValue, ComponentKind zoneState, BinaryOp offsetValue, int flags) {
        this.kind = 1;
        this.preferences = preferences;
        this.settingsState = settingsState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.selected = selected;
        this.enabled = enabled;
        this.zoneField = zoneField;
        this.sightingValue = sightingValue;
        this.zoneState = zoneState;
        this.offsetValue = offsetValue;
    }

    @Override // unnamed.BinaryOp
    public final Object apply(Object obj, Object obj2) {
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                AlmanacViewModel almanacViewModel = (AlmanacViewModel) this.settingsState;
                MutableState hour = (MutableState) this.hourState;
                Long sighting = (Long) this.sightingValue;
                ClockSource sightData = (ClockSource) this.zoneState;
                Double offset = (Double) this.offsetValue;
                MutableState minute = (MutableState) this.minuteState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to S is false only when the two low bits equal 2: changed 2
                // gives false, 3 or 0 give true; otherwise V is called and nothing is laid out.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The measure policy, local map and modifier gathered here go to
                    // updateIfChanged below, each tagged with its own SpecialValueKind.
                    l00 rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultArrangement, AppTheme.defaultAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentHashMap localMap = composer.m();
                    Modifier2 modifier = ComposeNodeFactory.materializeModifier(composer, Alignment.a);
                    Theme.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeUiConstants.NODE_FACTORY);
                    } else {
                        composer.n0();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCAL_MAP, composer, localMap);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    // provideLocal with APPLY_KEY_HASH runs after the key hash is set and before
                    // the modifier is set.
                    ComposeUtilsKt.provideLocal(composer, SpecialValueKind.APPLY_KEY_HASH);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, modifier);
                    // The stored list is loaded from SharedPreferences again on every run of this
                    // body, only to take its size.
                    int size = CelestialSightUi.loadSightList(sharedPreferences).size();
                    boolean selected = this.selected;
                    boolean enabled = this.enabled;
                    Pair zoneField = this.zoneField;
                    SpecialValueKind sentinelHolder = SentinelHolder.SENTINEL;
                    // the first button is only offered while fewer than 12 entries are stored
                    if (size < 12) {
                        composer.b0(437435484);
                        // Nine inputs are checked with | so every check runs; a true check or a
                        // sentinel from P rebuilds the action.
                        boolean invalid = composer.i(sharedPreferences) | composer.i(almanacViewModel) | composer.h(selected) | composer.g(hour) | composer.g(sighting) | composer.h(enabled) | composer.i(sightData) | composer.g(offset) | composer.g(zoneField);
                        Object action = composer.P();
                        if (invalid || action == sentinelHolder) {
                            action = new SightListAction(sharedPreferences, almanacViewModel, selected, sighting, enabled, sightData, offset, zoneField, minute, hour, (byte) 0);
                            composer.k0(action);
                        }
                        ColorUtils2.textButton((ValueProvider2) action, null, false, null, null, null, AstroCompassUtils.newEntryButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.b0(675918131);
                        composer.q(false);
                    }
                    boolean invalid2 = composer.i(sharedPreferences) | composer.i(almanacViewModel) | composer.h(selected) | composer.g(hour) | composer.g(sighting) | composer.h(enabled) | composer.i(sightData) | composer.g(offset) | composer.g(zoneField);
                    Object action2 = composer.P();
                    if (invalid2 || action2 == sentinelHolder) {
                        // The current-entry action differs from the new-entry one only in its kind
                        // byte, 1 instead of 0, and is shown whatever the list size.
                        action2 = new SightListAction(sharedPreferences, almanacViewModel, selected, sighting, enabled, sightData, offset, zoneField, minute, hour, (byte) 1);
                        composer.k0(action2);
                    }
                    ColorUtils2.textButton((ValueProvider2) action2, null, false, null, null, null, AstroCompassUtils.currentEntryButtonContent, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Casts the shared fields back to the chart types the kind 1 constructor stored.
                ZoomTimeState zoomTimeState = (ZoomTimeState) this.preferences;
                DrawPath androidPath = (DrawPath) this.settingsState;
                StrokeSet projection = (StrokeSet) this.hourState;
                LineSpec style = (LineSpec) this.minuteState;
                Pair pair = (Pair) this.sightingValue;
                ComponentKind componentKind = (ComponentKind) this.zoneState;
                BinaryOp content = (BinaryOp) this.offsetValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This body reads nothing from obj2 beyond a null check and always passes
                // updateChangedFlags(7) on.
                int flags = BitFlags.updateChangedFlags(7);
                ChartUtil.SightMapView(zoomTimeState, androidPath, projection, style, this.selected, this.enabled, (ValuePair) this.zoneField, (ValuePair) pair, componentKind, content, (UiComposer) composer2, flags);
                return unit;
        }
    }

    /**
     * Builds the kind 0 form; the Long and Double are boxed so they fit the Serializable and
     * Object fields.
     */
    public ShipClockSettingsContent(SharedPreferences preferences, AlmanacViewModel settingsState, boolean selected, MutableState hourState, Long sightingValue, boolean enabled, ClockSource zoneState, Double offsetValue, Pair zoneField, MutableState minuteState) {
        this.kind = 0;
        this.preferences = preferences;
        this.settingsState = settingsState;
        this.selected = selected;
        this.hourState = hourState;
        this.sightingValue = sightingValue;
        this.enabled = enabled;
        this.zoneState = zoneState;
        this.offsetValue = offsetValue;
        this.zoneField = zoneField;
        this.minuteState = minuteState;
    }
}
