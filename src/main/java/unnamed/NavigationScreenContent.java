/*
 * Builds one of five UI sections from a single class. Each constructor sets a variant byte and
 * stores its arguments in nine shared generic fields plus a boolean. The method g takes a scope
 * object, a composer and an int of flags, switches on the variant and casts the fields back to the
 * types that constructor stored. It then emits a GPS toggle row (0), the GPS source panel (1), the
 * great-circle waypoint table with its buttons (2), the chosen sky body line with a sextant hint
 * (3), or unit conversion rows (4, the default case). Callbacks built inside g are cached through
 * composer.P and composer.k0, and rebuilt only when a watched input differs or the slot holds
 * d70.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements g71 through its three-argument g. All fields are final and set only in a constructor,
 * so an instance keeps one variant and one field mapping for its whole life. The constructor used
 * must match the branch that reads the fields, because each branch casts them without checks.
 */
public final class NavigationScreenContent implements g71 {
    /**
     * Set to 0 to 4 by the five constructors; g switches on it, and 4 falls into the default case.
     */
    public final byte variant;
    /**
     * Main model object: a GpsCalculation, device Mode, GreatCircleResult (may be null), SkyBody
     * (may be null) or Quantity, by variant.
     */
    public final Object state;
    /**
     * An hc2 in variants 0, 2 and 4, the GPS source Mode in 1, and the b71 applied to the body's
     * azimuth in 3.
     */
    public final Object first;
    /**
     * An hc2 in variants 0, 2 and 4, the g50 content in 1, and the b71 applied to the body's
     * altitude in 3.
     */
    public final Object second;
    /**
     * An hc2 in variants 0, 2 and 4, the b71 wrapped by every StateCallback in 1, and the
     * SkyColors in 3.
     */
    public final Object third;
    /**
     * An hc2 in variants 0, 2 and 4, the ScreenState in 1, and in 3 the Double whose absence adds
     * " · no dip" and counts as 0.0.
     */
    public final Object fourth;
    /**
     * Read differently per variant. In 0 it goes into UtcTimeStateUpdater; in 1 it picks content
     * plus button over the clickable row; in 2 it goes to ShareRow. In 3 it picks the
     * hold-the-phone hint when no body is chosen. In 4 it turns off row highlighting and the
     * feet-and-inches split, and turns on the inches warning.
     */
    public final boolean flag;
    /**
     * An hc2 in variant 0, the SettingsViewModel in 1, the ScreenState in 2, the SkySnapshot in 3,
     * and the current value Double in 4.
     */
    public final Object fifth;
    /**
     * An hc2 in variant 0, the b71 given to NavigationPanel in 1, the Context in 2, the b71 behind
     * the body button in 3, and in 4 the Integer index of the row to highlight.
     */
    public final Object sixth;
    /**
     * A String in variants 0, 1 and 3 (label, row text or fallback title), the NavigationMode in
     * 2, and in 4 the inches Double checked against 12.
     */
    public final Object extra;

    /**
     * Variant 1. deviceType goes to state and gpsSource to first; g switches on the former and
     * compares the latter with Mode.TYPED.
     */
    public NavigationScreenContent(Mode deviceType, Mode gpsSource, boolean z, g50 content, String str, b71 onAction, ScreenState screenState, SettingsViewModel settingsViewModel, b71 onSelect) {
        this.variant = (byte) 1;
        this.state = deviceType;
        this.first = gpsSource;
        this.flag = z;
        this.second = content;
        this.extra = str;
        this.third = onAction;
        this.fourth = screenState;
        this.fifth = settingsViewModel;
        this.sixth = onSelect;
    }

    /**
     * Dispatches on variant. obj is the scope receiver (a row, column or modifier chain), obj2 the
     * composer and obj3 an int of flags. Every branch returns the kotlin.Unit value h94.a. When
     * composer.S, given the low bit and a masked comparison of the flags, returns false, the
     * branch takes its else path and calls composer.V.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        c92 modifier = c92.a;
        n31 nodeFactory = ds1.U;
        kotlin.Unit unit = h94.a;
        // When composer.P returns this marker, the branch builds a fresh callback and passes it to
        // composer.k0; the same test appears at every cache site below.
        n91 empty = d70.a;
        switch (b) {
            case 0:
                {
                    GpsCalculation gpsCalculation = (GpsCalculation) this.state;
                    hc2 firstState = (hc2) this.first;
                    hc2 secondState = (hc2) this.second;
                    String str = (String) this.extra;
                    hc2 useGpsState = (hc2) this.third;
                    hc2 fourthState = (hc2) this.fourth;
                    hc2 fifthState = (hc2) this.fifth;
                    hc2 sixthState = (hc2) this.sixth;
                    n53 rowScope = (n53) obj;
                    h81 composer = (h81) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // With flags 17, S gets bit 1 and (17 & 0x11) = 17, which is not 16, so true.
                    // With flags 16 it gets 0 and false, and the else path runs.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean booleanValue = (Boolean) useGpsState.getValue();
                        boolean z = this.flag;
                        // Uses | rather than || so every composer check runs on each pass instead
                        // of stopping at the first true one. A difference in any of the nine
                        // inputs rebuilds the updater that captures them all.
                        boolean changed = composer.h(z) | composer.i(gpsCalculation) | composer.g(firstState)
                                | composer.g(secondState) | composer.g(str) | composer.g(useGpsState)
                                | composer.g(fourthState) | composer.g(fifthState) | composer.g(sixthState);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            UtcTimeStateUpdater toggle = new UtcTimeStateUpdater(gpsCalculation, firstState, secondState,
                                    useGpsState, fourthState, fifthState, sixthState, str, z);
                            composer.k0(toggle);
                            remembered = toggle;
                        }
                        // The slider gets the current useGpsState value, and the cached
                        // UtcTimeStateUpdater as its b71 argument.
                        CelestialSightUi.AngleSlider(booleanValue, (b71) remembered, null, false, null, composer, 0, 60);
                        // The "from GPS" text follows the slider and uses the l style read through
                        // e74.a.
                        d04.b("from GPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((c74) composer.k(e74.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Mode deviceType = (Mode) this.state;
                    Mode deviceType2 = (Mode) this.first;
                    g50 content = (g50) this.second;
                    String str2 = (String) this.extra;
                    b71 actionFunction4 = (b71) this.third;
                    ScreenState screenState = (ScreenState) this.fourth;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.fifth;
                    b71 actionFunction2 = (b71) this.sixth;
                    m00 columnScope = (m00) obj;
                    h81 composer = (h81) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // When the bits under mask 6 are clear, the scope check fills them: 4 if
                    // composer.g(columnScope) is true, else 2. With flags 0 and a true check,
                    // intValue becomes 4; 4 & 0x13 = 0, which is not 18, so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(columnScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // The full-width panel is always emitted first. It wraps a NavigationPanel
                        // built from the device Mode, the sixth-field b71 and the ScreenState.
                        ButtonFactory.Panel(bk3.e(modifier, 1.0F), 0.0F,
                                hg0.T(-737695811, new NavigationPanel(deviceType, actionFunction2, screenState, (byte) 7), composer),
                                composer, 390);
                        // Only the Mode that ParcelableWriteMode's switch map sends to 3 gets the
                        // typed-position layout. Every other Mode falls to GpsSourceCard.
                        switch (ParcelableWriteMode.$SwitchMap$unnamed$Mode[deviceType.ordinal()]) {
                            case 3:
                                // Each arm opens with composer.b0 under its own key and closes
                                // with composer.q(false), so both arms end at the same nesting.
                                // The inner b0 for the caption choice is closed by the first
                                // q(false) after it.
                                composer.b0(1565549858);
                                // The subscription caption shows whenever the GPS source is
                                // anything but TYPED; the TYPED arm emits only the matching b0.
                                if (deviceType2 != Mode.TYPED) {
                                    composer.b0(-226592092);
                                    CelestialSightUi.CaptionText("The live GPS is part of the subscription; type the GPS position meanwhile.", composer, 6);
                                } else {
                                    composer.b0(1565658544);
                                }
                                composer.q(false);
                                // With flag true the g50 content is emitted, passed only the flag
                                // bits under mask 0xe, then a button if str2 is non-empty. With
                                // flag false, str2 is shown as a full-width clickable row with a
                                // trailing button.
                                if (this.flag) {
                                    composer.b0(1565696240);
                                    content.g(columnScope, composer, intValue & 0xe);
                                    // An empty str2 skips the button but still calls b0, so the
                                    // two q(false) calls that follow stay matched.
                                    if (str2.length() > 0) {
                                        composer.b0(-226585841);
                                        boolean g = composer.g(actionFunction4);
                                        Object remembered = composer.P();
                                        if (g || remembered == empty) {
                                            // Bytes 2, 3 and 4 give three differently tagged
                                            // StateCallbacks over the same actionFunction4. Each
                                            // is rebuilt only when composer.g reports a change in
                                            // actionFunction4.
                                            remembered = new StateCallback(actionFunction4, (byte) 2);
                                            composer.k0(remembered);
                                        }
                                        m64.G((q61) remembered, bk3.i(modifier, 48.0F, 0.0F, 2), false, null, null, null,
                                                FormLayout.temperatureSection, composer, 805306416, 508);
                                    } else {
                                        composer.b0(1565862896);
                                    }
                                    composer.q(false);
                                    composer.q(false);
                                } else {
                                    composer.b0(-226581817);
                                    f92 e = bk3.e(modifier, 1.0F);
                                    boolean g2 = composer.g(actionFunction4);
                                    Object remembered = composer.P();
                                    if (g2 || remembered == empty) {
                                        remembered = new StateCallback(actionFunction4, (byte) 3);
                                        composer.k0(remembered);
                                    }
                                    // The row modifier is full width, made clickable with
                                    // StateCallback 3, then passed through bk3.i with 48.0F.
                                    f92 rowModifier = bk3.i(RouteWidgets.clickable(e, false, null, null, (q61) remembered, 15), 48.0F, 0.0F, 2);
                                    ho centerVertically = op0.q;
                                    m53 measurePolicy = l53.a(qe1.b, centerVertically, composer, 48);
                                    // Every layout node in this file follows the same order: e0, a
                                    // composer.S test choosing l(nodeFactory) or n0, then the
                                    // measure policy, the locals and the hash from composer.T
                                    // through ro1.D, then the modifier. This row sets the hash
                                    // with ro1.D and ro1.B directly rather than
                                    // AngleMath.setCompositeKeyHash.
                                    int hashCode = Long.hashCode(composer.T);
                                    wr2 locals = composer.m();
                                    f92 materialized = n62.B(composer, rowModifier);
                                    x60.c.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    ro1.D(n91.o, composer, measurePolicy);
                                    ro1.D(n91.n, composer, locals);
                                    Integer integer = hashCode;
                                    ro1.D(n91.p, composer, integer);
                                    ro1.B(composer, n91.q);
                                    // The modifier is applied together with a 1.0 weight through
                                    // AngleMath.setModifierAndWeight, which returns the us1 used
                                    // as the text's modifier.
                                    us1 weight = AngleMath.setModifierAndWeight(composer, materialized, n91.m, 1.0F, true);
                                    z04 bodyMedium = ((c74) composer.k(e74.a)).k;
                                    d04.b(str2, weight, 0L, 0L, null, null, bv3.c, 0L, null, null, 0L, 0, false, 0, 0,
                                            bodyMedium, composer, 0, 0, 130940);
                                    boolean g4 = composer.g(actionFunction4);
                                    Object remembered2 = composer.P();
                                    if (g4 || remembered2 == empty) {
                                        remembered2 = new StateCallback(actionFunction4, (byte) 4);
                                        composer.k0(remembered2);
                                    }
                                    m64.G((q61) remembered2, null, false, null, null, null, FormLayout.pressureSection,
                                            composer, 805306368, 510);
                                    // q(true) closes the row node opened by e0; the q(false) after
                                    // it closes this arm's b0.
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break;
                            default:
                                {
                                    composer.b0(-226569100);
                                    // Devices outside case 3 get the GPS source card with the
                                    // ScreenState, the SettingsViewModel and the device Mode.
                                    ChartUtil.GpsSourceCard(screenState, settingsViewModel, deviceType, composer, 8);
                                    composer.q(false);
                                    break;
                                }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Aliases for the n91 members used by every layout node in this branch: the
                    // spacing row, the header row, each waypoint row and the button row.
                    z50 setModifier = n91.m;
                    np applyHash = n91.q;
                    z50 setHash = n91.p;
                    z50 setLocals = n91.n;
                    z50 setMeasurePolicy = n91.o;
                    // The result may be null. The table body, the date-line caption and the
                    // enabling of both buttons all depend on that.
                    GreatCircleResult greatCircleResult = (GreatCircleResult) this.state;
                    hc2 wideSpacing = (hc2) this.first;
                    hc2 legModeState = (hc2) this.second;
                    hc2 thirdState = (hc2) this.third;
                    hc2 fourthState = (hc2) this.fourth;
                    ScreenState screenState = (ScreenState) this.fifth;
                    Context context = (Context) this.sixth;
                    NavigationMode navigationMode = (NavigationMode) this.extra;
                    m00 columnScope = (m00) obj;
                    h81 composer = (h81) obj2;
                    int intValue = (Integer) obj3;
                    // Weight of the Course and NM columns. The data cells repeat it as a literal
                    // 0.8F, so both must change together to keep headers over their cells.
                    Float narrowWeight = 0.8F;
                    ho topAlignment = op0.p;
                    ti start = qe1.b;
                    ho centerVertically = op0.q;
                    columnScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        m53 measurePolicy = l53.a(start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        wr2 locals = composer.m();
                        f92 materialized = n62.B(composer, modifier);
                        x60.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(setMeasurePolicy, composer, measurePolicy);
                        ro1.D(setLocals, composer, locals);
                        AngleMath.setCompositeKeyHash(hashCode, composer, setHash, composer, applyHash);
                        ro1.D(setModifier, composer, materialized);
                        // With wideSpacing true the label reads "Waypoints every 10° of
                        // longitude", otherwise 5°.
                        int i2 = ((Boolean) wideSpacing.getValue()).booleanValue() ? 10 : 5;
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        InfoScreens.renderUppercaseLabel("Waypoints every " + i2 + "\u00b0 of longitude",
                                rowScope.a(modifier, 1.0F, true), 0L, composer, 0, 4);
                        f92 toggleModifier = bk3.s(modifier, 120.0F);
                        // The toggle's selected flag is the inverse of wideSpacing, so false
                        // selects the 5° side. SpeedLabel 1 over wideSpacing is rebuilt only when
                        // composer.g reports that state object changed.
                        boolean fiveSelected = !(Boolean) wideSpacing.getValue();
                        boolean g5 = composer.g(wideSpacing);
                        Object remembered = composer.P();
                        if (g5 || remembered == empty) {
                            remembered = new SpeedLabel(wideSpacing, (byte) 1);
                            composer.k0(remembered);
                        }
                        CelestialSightUi.BorderedCardContent(toggleModifier, "5\u00b0", "10\u00b0", fiveSelected, false,
                                (b71) remembered, composer, 438, 16);
                        // Closes the spacing row opened by e0.
                        composer.q(true);
                        f92 headerModifier = FormLayout.padding(bk3.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        m53 headerPolicy = l53.a(start, topAlignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        wr2 locals1 = composer.m();
                        f92 materialized1 = n62.B(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(setMeasurePolicy, composer, headerPolicy);
                        ro1.D(setLocals, composer, locals1);
                        AngleMath.setCompositeKeyHash(hashCode1, composer, setHash, composer, applyHash);
                        ro1.D(setModifier, composer, materialized1);
                        composer.b0(-849378171);
                        // Column titles with their row weights
                        yo2[] columns = new yo2[5];
                        // The weights 1.0, 1.3, 1.4, 0.8 and 0.8 equal those passed to rowScope.a
                        // for each waypoint cell in the same order. That keeps the five titles
                        // over their columns.
                        columns[0] = new yo2("WP", 1.0F);
                        columns[1] = new yo2("Lat", 1.3F);
                        columns[2] = new yo2("Long", 1.4F);
                        columns[3] = new yo2("Course", narrowWeight);
                        columns[4] = new yo2("NM", narrowWeight);
                        for (yo2 column : (List<yo2>) jb3.F(columns)) {
                            String str3 = (String) column.f;
                            f92 cellModifier = rowScope.a(modifier, ((Number) column.g).floatValue(), true);
                            z04 labelSmall = ((c74) composer.k(e74.a)).o;
                            long j = ((zz) composer.k(b00.a)).s;
                            qw3 textAlign;
                            // Only Course and NM get qw3(6), the same value their data cells pass;
                            // WP, Lat and Long keep the default.
                            if (!qm1.r(str3, "Course") && !qm1.r(str3, "NM")) {
                                textAlign = null;
                            } else {
                                textAlign = new qw3(6);
                            }
                            d04.b(str3, cellModifier, j, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                                    labelSmall, composer, 0, 0, 130040);
                        }
                        // Closes the b0 around the header loop; the q(true) after it closes the
                        // header row node.
                        composer.q(false);
                        composer.q(true);
                        kotlin.Unit shown;
                        // shown stays null only when there is no result, which selects the hint
                        // caption below. Otherwise it becomes unit after the table and total are
                        // emitted.
                        if (greatCircleResult == null) {
                            composer.b0(1662784461);
                            composer.q(false);
                            shown = null;
                        } else {
                            ArrayList waypoints = greatCircleResult.waypoints;
                            composer.b0(1662784462);
                            composer.b0(-362002543);
                            // size is read once; position walks the list while i3 counts rows
                            // separately.
                            int size = waypoints.size();
                            int i3 = 0;
                            int position = 0;
                            while (position < size) {
                                Object next = waypoints.get(position);
                                position++;
                                int i4 = i3 + 1;
                                // i3 can only be negative after the counter wraps past
                                // Integer.MAX_VALUE. Then jb3.T is called and throw null raises a
                                // NullPointerException.
                                if (i3 < 0) {
                                    jb3.T();
                                    throw null;
                                }
                                Waypoint waypoint = (Waypoint) next;
                                Leg leg;
                                // Row k shows legs[k-1], the leg ending at that waypoint, and the
                                // first row has none. With three waypoints and two legs, row 0
                                // leaves Course and NM empty, row 1 shows legs[0] and row 2 shows
                                // legs[1]. legs must hold at least waypoints.size() - 1 entries,
                                // or get throws IndexOutOfBoundsException.
                                if (i3 > 0) {
                                    leg = (Leg) greatCircleResult.legs.get(i3 - 1);
                                } else {
                                    leg = null;
                                }
                                // lo4.e is called before every waypoint row and once more after
                                // the last, so n rows give n + 1 calls.
                                lo4.e(null, 0.0F, ((zz) composer.k(b00.a)).B, composer, 0, 3);
                                // Each row is full width and passed through bk3.i with 30.0F; its
                                // five cells reuse the header weights.
                                f92 rowModifier = bk3.i(bk3.e(modifier, 1.0F), 30.0F, 0.0F, 2);
                                m53 rowPolicy = l53.a(start, centerVertically, composer, 48);
                                int hashCode2 = Long.hashCode(composer.T);
                                wr2 locals2 = composer.m();
                                f92 materialized2 = n62.B(composer, rowModifier);
                                x60.c.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ro1.D(setMeasurePolicy, composer, rowPolicy);
                                ro1.D(setLocals, composer, locals2);
                                AngleMath.setCompositeKeyHash(hashCode2, composer, setHash, composer, applyHash);
                                ro1.D(setModifier, composer, materialized2);
                                // First and last waypoints are shown in a heavier weight
                                g51 fontWeight = i3 != 0 && i3 != waypoints.size() - 1 ? g51.h : g51.k;
                                d04.b(waypoint.name, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, ((c74) composer.k(e74.a)).l, composer, 0, 0, 131004);
                                // Latitude and longitude use monospace text at bm1.w(12) with no
                                // style object, unlike the name cell, which takes the l style from
                                // e74.a.
                                String latitude = SailingUtils.formatLatitude(waypoint.latitude);
                                f92 latitudeModifier = rowScope.a(modifier, 1.3F, true);
                                long fontSize = bm1.w(12);
                                s81 monospace = bv3.c;
                                d04.b(latitude, latitudeModifier, 0L, fontSize, null, null, monospace, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 261996);
                                d04.b(SailingUtils.formatLongitude(waypoint.longitude), rowScope.a(modifier, 1.4F, true), 0L,
                                        bm1.w(12), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 261996);
                                // The first row, where leg is null, shows an empty string for
                                // course and distance.
                                d04.b(leg != null ? SailingUtils.formatDegrees(leg.course) : "", rowScope.a(modifier, 0.8F, true),
                                        0L, bm1.w(12), null, null, monospace, 0L, null, new qw3(6), 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 260972);
                                d04.b(leg != null ? RouteWidgets.formatDistance(leg.distance) : "",
                                        rowScope.a(modifier, 0.8F, true), 0L, bm1.w(12), null, null, monospace, 0L, null,
                                        new qw3(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260972);
                                composer.q(true);
                                i3 = i4;
                            }
                            // Closes the b0 around the row loop; the outer b0 of this non-null arm
                            // is closed after TotalRow.
                            composer.q(false);
                            lo4.e(null, 0.0F, ((zz) composer.k(b00.a)).B, composer, 0, 3);
                            // The total comes from greatCircleResult.totalDistance, formatted by
                            // SailingUtils.formatThousands with " NM" appended. It is not summed
                            // from the rows shown.
                            RouteWidgets.TotalRow("Total by the waypoints",
                                    SailingUtils.formatThousands(greatCircleResult.totalDistance).concat(" NM"), true, 0L,
                                    composer, 390, 8);
                            composer.q(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.b0(-361954245);
                            CelestialSightUi.CaptionText("The waypoints appear here once From and To are entered.", composer, 6);
                        } else {
                            composer.b0(-362003845);
                        }
                        composer.q(false);
                        // First waypoint lying on the date line, if any
                        Waypoint waypoint2;
                        // Scans in list order and stops at the first longitude within 1e-9 of
                        // ±180. Both 180.0 and -180.0 match, while 179.9999 (off by 1e-4) does
                        // not. Only that first match is named.
                        if (greatCircleResult != null) {
                            ArrayList waypoints = greatCircleResult.waypoints;
                            int size = waypoints.size();
                            int position = 0;
                            while (true) {
                                Object candidate;
                                if (position < size) {
                                    candidate = waypoints.get(position);
                                    position++;
                                    if (!(Math.abs(Math.abs(((Waypoint) candidate).longitude) - 180.0) < 1e-09)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                // candidate is null when the loop ran past the end with no match;
                                // waypoint2 is then null and the caption is skipped.
                                waypoint2 = (Waypoint) candidate;
                                break;
                            }
                        } else {
                            waypoint2 = null;
                        }
                        if (waypoint2 == null) {
                            composer.b0(1664465281);
                        } else {
                            composer.b0(1664465282);
                            CelestialSightUi.CaptionText(waypoint2.name.concat(" is on the 180th meridian (the date line)."), composer, 0);
                        }
                        composer.q(false);
                        // When legModeState is false, a sentence about working the legs on the
                        // sphere is appended; when true, the base sentence stands alone.
                        CelestialSightUi.CaptionText("Rhumb-line legs between the waypoints, as they are steered: this total goes to ETA."
                                .concat(!((Boolean) legModeState.getValue()).booleanValue()
                                ? " The legs are worked on the sphere, like the great circle." : ""), composer, 0);
                        m53 buttonPolicy = l53.a(new wi(8.0F, true, new xj((byte) 2)), topAlignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        wr2 locals3 = composer.m();
                        f92 materialized3 = n62.B(composer, modifier);
                        x60.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(setMeasurePolicy, composer, buttonPolicy);
                        ro1.D(setLocals, composer, locals3);
                        AngleMath.setCompositeKeyHash(hashCode3, composer, setHash, composer, applyHash);
                        ro1.D(setModifier, composer, materialized3);
                        // The first button is enabled only when a result exists.
                        boolean z4 = greatCircleResult != null;
                        f92 heightModifier = bk3.i(modifier, 48.0F, 0.0F, 2);
                        // The ValueMapper2 block has no watched input, so it is built only while
                        // the slot holds the d70.a marker and is reused after that.
                        Object semanticsBlock = composer.P();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ValueMapper2((byte) 16);
                            composer.k0(semanticsBlock);
                        }
                        f92 buttonModifier = td3.b(heightModifier, false, (b71) semanticsBlock);
                        // sw0 9 over thirdState and fourthState is rebuilt when composer.g reports
                        // a change in either state object.
                        boolean g6 = composer.g(thirdState) | composer.g(fourthState);
                        Object onClick = composer.P();
                        if (g6 || onClick == empty) {
                            onClick = new sw0(thirdState, fourthState, (byte) 9);
                            composer.k0(onClick);
                        }
                        m64.c((q61) onClick, buttonModifier, z4, null, null, null, null, null, DoubleBoxing.buttonContent,
                                composer, 805306368, 504);
                        boolean z5 = greatCircleResult != null;
                        boolean i7 = composer.i(screenState);
                        Object remembered7 = composer.P();
                        if (i7 || remembered7 == empty) {
                            remembered7 = new ControlAction(screenState, (byte) 23);
                            composer.k0(remembered7);
                        }
                        q61 controlAction = (q61) remembered7;
                        // The share Task is rebuilt when the result, the Context or the
                        // NavigationMode ordinal differs; ControlAction 23 is keyed on the
                        // ScreenState alone.
                        boolean i8 = composer.i(greatCircleResult) | composer.i(context) | composer.e(navigationMode.ordinal());
                        Object remembered8 = composer.P();
                        if (i8 || remembered8 == empty) {
                            remembered8 = new Task(greatCircleResult, navigationMode, context, (byte) 2);
                            composer.k0(remembered8);
                        }
                        q61 shareAction = (q61) remembered8;
                        // ShareRow gets this.flag as its second argument and is enabled only when
                        // a result exists.
                        RouteWidgets.ShareRow("Share route", this.flag, null, z5, controlAction, shareAction, composer, 6);
                        // Closes the button row opened by e0.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // The sixth-field b71 drives the body button. The first and second b71 produce
                    // the azimuth and altitude pieces of the title.
                    SkyBody skyBody = (SkyBody) this.state;
                    b71 actionFunction5 = (b71) this.first;
                    b71 actionFunction7 = (b71) this.second;
                    String str4 = (String) this.extra;
                    SkyColors skyColors = (SkyColors) this.third;
                    Double d = (Double) this.fourth;
                    SkySnapshot skySnapshot = (SkySnapshot) this.fifth;
                    b71 actionFunction6 = (b71) this.sixth;
                    f92 modifierChain2 = (f92) obj;
                    h81 composer = (h81) obj2;
                    int intValue = (Integer) obj3;
                    modifierChain2.getClass();
                    // Same flag completion as variant 1: bits under mask 6 become 4 or 2 from
                    // composer.g on the modifier chain before the 0x13 comparison with 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(modifierChain2) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        ho centerVertically = op0.q;
                        m53 rowPolicy = l53.a(qe1.b, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        wr2 locals = composer.m();
                        f92 materialized = n62.B(composer, modifierChain2);
                        x60.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        z50 setMeasurePolicy = n91.o;
                        ro1.D(setMeasurePolicy, composer, rowPolicy);
                        z50 setLocals = n91.n;
                        ro1.D(setLocals, composer, locals);
                        Integer integer = hashCode;
                        z50 setHash = n91.p;
                        ro1.D(setHash, composer, integer);
                        np applyHash = n91.q;
                        ro1.B(composer, applyHash);
                        z50 setModifier = n91.m;
                        ro1.D(setModifier, composer, materialized);
                        us1 weight = new us1(1.0F, true);
                        l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        wr2 locals1 = composer.m();
                        f92 materialized1 = n62.B(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(setMeasurePolicy, composer, columnPolicy);
                        ro1.D(setLocals, composer, locals1);
                        AngleMath.setCompositeKeyHash(hashCode1, composer, setHash, composer, applyHash);
                        ro1.D(setModifier, composer, materialized1);
                        double a;
                        // altitudeRate uses the snapshot latitude and the body's azimuth. With no
                        // body the rate is 0.0, and it is never read, because the rising/sinking
                        // text is built only for a chosen body.
                        if (skyBody != null) {
                            a = TwilightCalculator.altitudeRate(skySnapshot.lat, skyBody.azimuth);
                        } else {
                            a = 0.0;
                        }
                        // With a body, the title becomes "name · Zn <azimuth> · Hc <altitude>"
                        // from the two b71 results. Without one, the constructor's str4 is shown.
                        if (skyBody != null) {
                            String name = skyBody.name;
                            Object azimuth = actionFunction5.i(skyBody.azimuth);
                            Object altitude = actionFunction7.i(skyBody.altitude);
                            str4 = name + " \u00b7 Zn " + azimuth + " \u00b7 Hc " + altitude;
                        }
                        fp0 localTypography = e74.a;
                        z04 labelFormat2 = ((c74) composer.k(localTypography)).l;
                        // The title uses g51.k weight only when a body is chosen, and g51.h
                        // otherwise.
                        d04.b(str4, null, skyColors.text, 0L, null, skyBody != null ? g51.k : g51.h, bv3.c, 0L, null, null,
                                0L, 2, false, 1, 0, labelFormat2, composer, 0, 24960, 110394);
                        String f;
                        // The checks run in order. No body with flag set gives the hold-the-phone
                        // hint, and no body without it gives the tap hint. A chosen body with
                        // altitude at or below -1.0 gives "Below the horizon"; anything above,
                        // such as -0.5, gets the sextant setting.
                        if (skyBody == null && this.flag) {
                            f = "Hold the phone across for more of the horizon";
                        } else if (skyBody == null) {
                            f = "Tap a body for its bearing and altitude";
                        } else if (skyBody.altitude <= -1.0) {
                            f = "Below the horizon";
                        } else {
                            BodyKind kind = skyBody.kind;
                            // Sun and Moon get the " LL" prefix; every other BodyKind gets plain
                            // "Set sextant ".
                            String prefix = kind != BodyKind.SUN && kind != BodyKind.MOON ? "Set sextant " : "Set sextant LL ";
                            // A null Double is treated as 0.0 by sextantAltitude here and also
                            // appends " · no dip".
                            String angle = ClampMath.formatAngle(ClampMath.sextantAltitude(skyBody, d != null ? d.doubleValue() : 0.0));
                            // A trend shows only when the rate's absolute value is at least 1.0. A
                            // rate of 2.3 adds " · rising", -1.5 adds " · sinking", and 0.4 adds
                            // nothing.
                            double abs = Math.abs(a);
                            f = AngleMath.concat(prefix, angle, abs < 1.0 ? "" : a > 0.0 ? " \u00b7 rising" : " \u00b7 sinking",
                                    d == null ? " \u00b7 no dip" : "");
                        }
                        z04 labelFormat3 = ((c74) composer.k(localTypography)).l;
                        d04.b(f, null, skyColors.faint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                labelFormat3, composer, 0, 24960, 110586);
                        // Closes the text column; the box that follows is the row's second child.
                        composer.q(true);
                        f92 boxModifier = bk3.o(modifier, 48.0F);
                        u62 boxPolicy = lq.c(op0.k, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        wr2 locals2 = composer.m();
                        f92 materialized2 = n62.B(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(setMeasurePolicy, composer, boxPolicy);
                        ro1.D(setLocals, composer, locals2);
                        AngleMath.setCompositeKeyHash(hashCode2, composer, setHash, composer, applyHash);
                        ro1.D(setModifier, composer, materialized2);
                        // The button inside the box exists only for a chosen body. StateCallback
                        // 12 over actionFunction6 and GridValidator 10 over skyBody are each
                        // rebuilt when their own input changes.
                        if (skyBody != null) {
                            composer.b0(-243564422);
                            boolean g7 = composer.g(actionFunction6);
                            Object remembered = composer.P();
                            if (g7 || remembered == empty) {
                                remembered = new StateCallback(actionFunction6, (byte) 12);
                                composer.k0(remembered);
                            }
                            q61 onClick = (q61) remembered;
                            boolean i9 = composer.i(skyBody);
                            Object remembered2 = composer.P();
                            if (i9 || remembered2 == empty) {
                                remembered2 = new GridValidator(skyBody, (byte) 10);
                                composer.k0(remembered2);
                            }
                            jb3.e(onClick, td3.b(modifier, false, (b71) remembered2), false, null, null,
                                    hg0.T(1924214283, new SectionLabel(skyColors, (byte) 20), composer), composer, 1572864, 60);
                            composer.q(false);
                        } else {
                            composer.b0(1039704670);
                            composer.q(false);
                        }
                        // The two q(true) calls close the box and then the outer row, the reverse
                        // of their opening order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Field mapping here: fifth is the current value, sixth the typed row's index,
                    // extra the inches figure, and first to fourth the four hc2 states.
                    Quantity quantity = (Quantity) this.state;
                    Double d = (Double) this.fifth;
                    Integer num = (Integer) this.sixth;
                    Double d3 = (Double) this.extra;
                    hc2 firstState = (hc2) this.first;
                    hc2 secondState = (hc2) this.second;
                    hc2 thirdState = (hc2) this.third;
                    hc2 fourthState = (hc2) this.fourth;
                    m00 columnScope = (m00) obj;
                    h81 composer = (h81) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.b0(388310614);
                        // Walks quantity.units in order with a running index. num is compared
                        // against that index, and ValueTextContent receives it.
                        Iterator iterator = quantity.units.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after the counter wraps past
                            // Integer.MAX_VALUE; then jb3.T runs and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                jb3.T();
                                throw null;
                            }
                            MeasureUnit measureUnit = (MeasureUnit) next;
                            boolean booleanValue3 = this.flag;
                            boolean highlighted;
                            // A row is highlighted only when flag is false, num is non-null and
                            // num equals this row's index. For example, num = 2 highlights the
                            // third unit.
                            if (!booleanValue3 && num != null && index == num.intValue()) {
                                highlighted = true;
                            } else {
                                highlighted = false;
                            }
                            FormLayout.TitledSection(measureUnit.label, measureUnit.caption, highlighted,
                                    hg0.T(-661650644, new ValueTextContent(highlighted, d, measureUnit, firstState, index, secondState), composer),
                                    composer, 3072);
                            // Only the "ft" unit of DEPTH gets the extra feet-and-inches section,
                            // placed right after its own row.
                            if (quantity == Quantity.DEPTH && qm1.r(measureUnit.symbol, "ft")) {
                                composer.b0(1875257800);
                                yo2 feetAndInches;
                                // With flag false and a value present, the split is computed from
                                // d; otherwise both parts are null.
                                if (!booleanValue3 && d != null) {
                                    double doubleValue = d;
                                    // Value in tenths of an inch, split into whole feet and remaining inches
                                    long tenths = n62.K(Math.abs(doubleValue) / 0.0254 * 10.0);
                                    Long feet = tenths / 120L;
                                    Double inches = tenths % 120L / 10.0;
                                    feetAndInches = new yo2(feet, inches);
                                } else {
                                    feetAndInches = new yo2(null, null);
                                }
                                Long l = (Long) feetAndInches.f;
                                Double d4 = (Double) feetAndInches.g;
                                Object remembered = composer.P();
                                // FormatConverter 22 has no watched input, so it is built once
                                // while the slot holds the marker and reused after that.
                                if (remembered == empty) {
                                    remembered = new FormatConverter((byte) 22);
                                    composer.k0(remembered);
                                }
                                b71 transform = (b71) remembered;
                                // A new ScaleLambda is made on every pass, holding flag, both
                                // parts, three of the states and the cached transform. The section
                                // is highlighted when flag is true.
                                ScaleLambda scaleLambda = new ScaleLambda(booleanValue3, l, thirdState, firstState, fourthState, d4, transform);
                                FormLayout.TitledSection("Feet and inches", "a draught mark reading", booleanValue3,
                                        hg0.T(-205756153, scaleLambda, composer), composer, 3126);
                                // The warning needs flag set and an inches figure of 12 or more:
                                // 12.0 warns, 11.9 does not.
                                if (booleanValue3 && d3 != null && d3 >= 12.0) {
                                    composer.b0(-1047857437);
                                    FormLayout.InfoMessage("Inches must be under 12: 12 inches is a foot", composer, 6);
                                } else {
                                    composer.b0(1876210678);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.b0(1876224566);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the b0 opened before the unit loop.
                        composer.q(false);
                        if (quantity == Quantity.SPEED) {
                            composer.b0(-845843473);
                            // The Beaufort input is d divided by the factor of the first unit, so
                            // quantity.units must not be empty when d is present. A null d passes
                            // null on.
                            Double valueOf = d != null ? Double.valueOf(d.doubleValue() / ((MeasureUnit) quantity.units.get(0)).factor) : null;
                            FormLayout.TitledSection("Beaufort force", "WMO, from the speed above", false,
                                    hg0.T(-1887706727, new ReportPageLambda(valueOf, (byte) 15), composer), composer, 3510);
                            composer.q(false);
                        } else {
                            composer.b0(-845485020);
                            composer.q(false);
                        }
                        CelestialSightUi.CaptionText("Type in any row; the others follow. The row you typed in is in colour.", composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0: the GpsCalculation, six hc2 states, the label and the flag. The third hc2 lands
     * in the field that g reads as useGpsState.
     */
    public NavigationScreenContent(GpsCalculation gpsCalculation, hc2 mutableState, hc2 mutableState2, hc2 mutableState3, hc2 mutableState4, hc2 mutableState5, hc2 mutableState6, String str, boolean z) {
        this.variant = (byte) 0;
        this.flag = z;
        this.state = gpsCalculation;
        this.first = mutableState;
        this.second = mutableState2;
        this.extra = str;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
    }

    /**
     * Variant 2. The result may be null. The first hc2 is the wide-spacing toggle, the second the
     * leg mode, and the third and fourth feed the first button's callback.
     */
    public NavigationScreenContent(GreatCircleResult greatCircleResult, hc2 mutableState, hc2 mutableState2, hc2 mutableState3, hc2 mutableState4, boolean z, ScreenState screenState, Context context, NavigationMode navigationMode) {
        this.variant = (byte) 2;
        this.state = greatCircleResult;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.flag = z;
        this.fifth = screenState;
        this.sixth = context;
        this.extra = navigationMode;
    }

    /**
     * Variant 4, handled by the default case of g. d, num and d2 go to fifth, sixth and extra.
     */
    public NavigationScreenContent(Quantity quantity, Double d, boolean z, Integer num, Double d2, hc2 mutableState, hc2 mutableState2, hc2 mutableState3, hc2 mutableState4) {
        this.variant = (byte) 4;
        this.state = quantity;
        this.fifth = d;
        this.flag = z;
        this.sixth = num;
        this.extra = d2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Variant 3. The Double goes to fourth and may be null; str is the fallback title shown when
     * skyBody is null.
     */
    public NavigationScreenContent(SkyBody skyBody, b71 actionFunction, b71 actionFunction2, String str, SkyColors skyColors, boolean z, Double d, SkySnapshot skySnapshot, b71 actionFunction3) {
        this.variant = (byte) 3;
        this.state = skyBody;
        this.first = actionFunction;
        this.second = actionFunction2;
        this.extra = str;
        this.third = skyColors;
        this.flag = z;
        this.fourth = d;
        this.fifth = skySnapshot;
        this.sixth = actionFunction3;
    }
}
