/*
 * Produces the body of two unrelated three-argument content lambdas, chosen by kind. Kind 0 shows
 * an angle slider driven by a boolean state, plus a "from GPS" caption. Kind 1 builds a row with
 * fix status text and a UTC time caption. It can add a stale-fix warning and a sources panel, and
 * it shows GNSS integrity information in one of two layouts. source, state and receivers hold
 * different types per kind and are cast inside apply. In both kinds the body runs only when
 * composer.S returns true; otherwise composer.V is the only call.
 */
package unnamed;

import android.location.Location;

public final class GnssStatusContent implements TriFunction {
    public final byte kind;
    public final boolean stale;
    /**
     * For kind 0 these three slots hold a GpsCalculation and two MutableState values. For kind 1
     * they hold a possibly null Location, a GnssViewModel and an AlmanacViewModel.
     */
    public final Object source;
    public final Object state;
    public final Object receivers;
    /**
     * integrity is a MutableState in both kinds. It is passed to the remembered handlers and
     * compared through composer.g to decide when a handler is rebuilt.
     */
    public final MutableState integrity;

    public GnssStatusContent(boolean stale, GpsCalculation source, MutableState integrity, MutableState state, MutableState receivers) {
        this.kind = 0;
        this.stale = stale;
        this.source = source;
        this.integrity = integrity;
        this.state = state;
        this.receivers = receivers;
    }

    /**
     * The Location may be null. apply then shows gnss.statusText and skips the time caption and
     * the stale warning.
     */
    public GnssStatusContent(boolean stale, Location source, GnssViewModel state, AlmanacViewModel receivers, MutableState integrity) {
        this.kind = 1;
        this.stale = stale;
        this.source = source;
        this.state = state;
        this.receivers = receivers;
        this.integrity = integrity;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        // An object returned by composer.P is compared against this sentinel to tell an empty slot
        // from a stored handler.
        SpecialValueKind sentinel = SentinelHolder.SENTINEL;
        Object receiversValue = this.receivers;
        Object stateValue = this.state;
        Object sourceValue = this.source;
        switch (kind) {
            case 0: {
                GpsCalculation calc = (GpsCalculation) sourceValue;
                MutableState stateHolder = (MutableState) stateValue;
                // In kind 0 the receivers slot holds the boolean state that decides the slider's
                // visibility.
                ReadableState readOnly = (MutableState) receiversValue;
                ModifierTransformer scope = (ModifierTransformer) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object value = readOnly.getValue();
                    // A null state value would fail on unboxing here.
                    boolean visible = (Boolean) value;
                    boolean stale = this.stale;
                    boolean z = composer.h(stale) | composer.i(calc);
                    MutableState integrity = this.integrity;
                    // Non-short-circuit | makes every composer.h, composer.i and composer.g call
                    // run on each pass, whatever the earlier results were.
                    boolean z1 = z | composer.g(integrity) | composer.g(stateHolder) | composer.g(readOnly);
                    Object handler = composer.P();
                    // A new StateHandler2 is built and given to composer.k0 only when some
                    // compared input reports a change or no handler was stored yet. Otherwise the
                    // stored one is reused.
                    if (z1 || handler == sentinel) {
                        handler = new StateHandler2(stale, calc, integrity, stateHolder, readOnly, (byte)0);
                        composer.k0(handler);
                    }
                    CelestialSightUi.AngleSlider(visible, (ValueMapper)handler, null, false, null, composer, 0, 60);
                    TextComposables.StyledLabel("from GPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.k(LocalThemeColors.local)).l, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Location location = (Location) sourceValue;
                GnssViewModel gnss = (GnssViewModel) stateValue;
                // The integrity info is read later from this state in both layouts of the
                // integrity section.
                UtcOffsetState offsetState = gnss.integrityInfo;
                AlmanacViewModel screen = (AlmanacViewModel) receiversValue;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Alignment3 alignment = AppTheme.rowAlignment;
                    // The row is set up in a fixed order. composer.e0 comes first, then composer.l
                    // or composer.n0 depending on the composer.S field. The measure policy, local
                    // map, key hash and modifier follow through updateIfChanged. This sequence is
                    // closed by composer.q(true) further down.
                    m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.rowArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentHashMap localMap = composer.m();
                    EmptyModifier fill = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ComposeNodeFactory.materialize(composer, fill);
                    Theme.Companion.getClass();
                    composer.e0();
                    if (composer.S) composer.l(ComposeUiConstants.nodeFactory); else composer.n0();
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setCompositeKeyHash, composer, integer);
                    ComposeUtilsKt.provideLocal(composer, SpecialValueKind.nodeCheck);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, composer, materialized);
                    // The number of satellites used may be null. The 3D test treats null as 0, and
                    // the satellite suffix is left out entirely.
                    Integer integer1 = gnss.satellitesUsed();
                    boolean z = screen.isNetSetUp();
                    boolean stale = this.stale;
                    String text;
                    // The status text is chosen in this order: two receivers when the net is set
                    // up and the fix is fresh, then the view model's status text when there is no
                    // location, then the age of the fix when stale, otherwise a fix description.
                    // Being stale with the net set up still falls through to the later cases.
                    if (z && !stale) {
                        text = "Two receivers";
                    } else if (location == null) {
                        text = (String) gnss.statusText.getValue();
                    } else if (stale) {
                        text = "No fix for " + gnss.secondsSinceFix() + " s";
                    } else {
                        // "3D fix" needs both an altitude and at least 4 satellites used. With an
                        // altitude, 7 used and 12 in view, the text is "3D fix · 7 of 12
                        // satellites". When the in-view count is null, the used count stands in
                        // for it, giving for example "Fix · 3 of 3 satellites".
                        String s = location.hasAltitude() && (integer1 != null ? integer1 : 0) >= 4 ? "3D fix" : "Fix";
                        String satellites;
                        if (integer1 != null) {
                            int usedCount = integer1.intValue();
                            Integer inView = (Integer) gnss.satellitesInView.getValue();
                            satellites = StringConcat.build(" · ", usedCount, " of ", inView != null ? inView.intValue() : usedCount, " satellites");
                        } else {
                            satellites = "";
                        }
                        text = s + satellites;
                    }
                    LabelFormat labelStyle = AppTheme.textStyles(composer).labelStyle;
                    FontWeightSpec fontWeight = FontWeightSpec.emphasis;
                    long color;
                    if (stale) {
                        // Each branch opens with composer.b0 under its own key, and
                        // composer.q(false) closes it after the branch. Every conditional part
                        // below keeps this same pairing.
                        composer.b0(2073157834);
                        color = AppTheme.colors(composer).alertColor;
                    } else {
                        composer.b0(2073159022);
                        color = AppTheme.colors(composer).textColor;
                    }
                    composer.q(false);
                    TextComposables.StyledLabel(text, new TextWithIcon(1.0f, true), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
                    if (location == null) {
                        composer.b0(-156517261);
                    } else {
                        composer.b0(-156517260);
                        // The time caption appears only with a location, formatted from
                        // location.getTime().
                        String timeText = GpsScreenUtils.formatUtcTime(location.getTime(), true);
                        timeText.getClass();
                        ChartDataHolder holder = InfoScreens.cornerShape;
                        LabelFormat timeStyle = AppTheme.textStyles(composer).captionStyle;
                        TextComposables.StyledLabel(timeText, null, 0L, 0L, null, null, ColorValues.monospace, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 130942);
                    }
                    composer.q(false);
                    // This composer.q(true) pairs with the composer.e0 at the start of the row.
                    // Everything after it is emitted after the row.
                    composer.q(true);
                    if (stale && location != null) {
                        composer.b0(-484536350);
                        Integer integer2 = gnss.satellitesUsed();
                        // A satellites-used count of exactly 0 selects the jamming message. A null
                        // or nonzero count means the reading is only waiting for a new fix.
                        String warning = integer2 == null || integer2 != 0
                            ? "Waiting for a new fix. Values below are from the last one."
                            : "No satellites in the fix. Nothing can be checked: sustained jamming looks like this. Keep the DR going and check by radar or visual bearings.";
                        LabelFormat warningStyle = AppTheme.textStyles(composer).noteStyle;
                        TextComposables.StyledLabel(warning, PaddingKt.paddingCustom(fill, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 131068);
                        composer.q(false);
                    } else {
                        composer.b0(-484158367);
                        composer.q(false);
                    }
                    // The sources panel is added only while the net setup check holds.
                    if (screen.isNetSetUp()) {
                        composer.b0(954217659);
                        ContentInfoHolder unused = AlmanacViewModel.INITIALIZER;
                        GpsScreenUtils.sourcesPanel(screen, gnss, (UiComposer) composer, 72);
                    } else {
                        composer.b0(-483998655);
                    }
                    composer.q(false);
                    boolean gnssIntegrityOn = screen.isGnssIntegrityOn();
                    MutableState integrity = this.integrity;
                    // With integrity checking on, a divider is always drawn, followed by either
                    // the panel with true or a "waiting for a fix" caption. With it off, the
                    // divider and the panel with false appear only when integrity info exists, and
                    // nothing is drawn otherwise.
                    if (gnssIntegrityOn) {
                        composer.b0(-483817057);
                        NavigationMath.drawBackground(PaddingKt.paddingVertical(fill, 0.0f, 6.0f, 1), 0.0f, AppTheme.colors(composer).dividerColor, composer, 6, 2);
                        IntegrityInfo value = (IntegrityInfo)offsetState.getValue();
                        if (value != null) {
                            composer.b0(954229920);
                            // The integrity state must hold a non-null Boolean here.
                            boolean booleanValue = (Boolean)integrity.getValue();
                            boolean changedFlag = composer.g(integrity);
                            Object handler = composer.P();
                            if (changedFlag || handler == sentinel) {
                                // The toggle is remembered like the slider handler, and is rebuilt
                                // only when the integrity state reports a change or the slot is
                                // empty. Tag 1 is used here and tag 2 in the other branch.
                                handler = new IntegrityToggle(integrity, (byte)1);
                                composer.k0(handler);
                            }
                            GnssIntegrityPanel.show(value, booleanValue, true, (ValueProvider2)handler, composer);
                            composer.q(false);
                        } else {
                            composer.b0(-483527145);
                            LabelFormat holderStyle = AppTheme.textStyles(composer).captionStyle;
                            long stateColor = AppTheme.colors(composer).mutedColor;
                            TextComposables.StyledLabel("GNSS integrity: waiting for a fix", PaddingKt.paddingHorizontalVertical(fill, 10.0f, 5.0f), stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, holderStyle, composer, 54, 196608, 98296);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-483263459);
                        IntegrityInfo value = (IntegrityInfo)offsetState.getValue();
                        if (value == null) {
                            composer.b0(-483263460);
                            composer.q(false);
                        } else {
                            composer.b0(-483263459);
                            NavigationMath.drawBackground(PaddingKt.paddingVertical(fill, 0.0f, 6.0f, 1), 0.0f, AppTheme.colors(composer).dividerColor, composer, 6, 2);
                            boolean booleanValue = (Boolean)integrity.getValue();
                            boolean changedFlag = composer.g(integrity);
                            Object handler = composer.P();
                            if (changedFlag || handler == sentinel) {
                                handler = new IntegrityToggle(integrity, (byte)2);
                                composer.k0(handler);
                            }
                            GnssIntegrityPanel.show(value, booleanValue, false, (ValueProvider2)handler, composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
