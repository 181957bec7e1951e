/*
 * Renders the bodies of the settings screens, picking one branch by the byte fixed at construction
 * and drawing it from the shared ScreenState. Each branch follows the same pattern: cast the
 * composer and change flags, check them, then either emit text, rows and switches or skip the
 * whole body through V(). Event handlers are built around the same ScreenState, and each is
 * rebuilt only when the composer reports a change or holds no stored value yet. Some branches open
 * layout nodes by hand, and each of those must be closed by a matching q(true) before the branch
 * returns. One branch renders a nested instance of this class, so arg1 is only read by the branch
 * that such a nested instance uses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable bodies of the settings screens; {@code screenIndex} selects which one is rendered.
 */
public final class SettingsPanelRenderer implements g71 {

    /**
     * Chooses the body that g draws. Values 0 to 20 each have their own branch, and any other
     * value, negative bytes included, falls through to the default label branch.
     */
    public final byte screenIndex;
    /**
     * Shared state that every branch reads, and that every handler built here captures, so a
     * toggle made in one screen shows in the others.
     */
    public final ScreenState settings;

    /**
     * Stores the two values. A nested instance with index 14 is built by the coordinate screen for
     * its decimal-places row.
     */
    public SettingsPanelRenderer(ScreenState settings, byte screenIndex) {
        this.screenIndex = screenIndex;
        this.settings = settings;
    }

    /**
     * Body for index 17: a "Use local time" switch whose summary shows the current UTC offset,
     * then an "Update time on start-up" switch.
     */
    private final Object renderTimeSettings(Object arg1, Object arg2, Object arg3) {
        ScreenState settings = this.settings;
        // The same state object is read twice, once to build the summary and once for the switch
        // value, so both reflect one getValue source.
        wp2 useLocalTime = settings.localTimeInUse;
        h81 $composer = (h81) arg2;
        int $changed = (Integer) arg3;
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear, for
        // example 16 & 0x11 == 16; the 0x11 mask ignores every other bit.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            String summary;
            if ((Boolean) useLocalTime.getValue()) {
                // Hours are turned into whole minutes with Math.round, so fractional zones keep
                // their minutes. For example, -5.5 gives -330 and 5.75 gives 345.
                int offsetMinutes = (int) Math.round(settings.utcOffsetHours * 60.0);
                String sign;
                // A zero offset takes the "+" branch, so UTC itself reads "UTC+0".
                if (offsetMinutes < 0) {
                    sign = "-";
                } else {
                    sign = "+";
                }
                // The sign is split off first so that the hour and minute parts are both
                // non-negative. With -330, absMinutes is 330, so the hour is 5 and the minute part
                // is 30.
                int absMinutes = Math.abs(offsetMinutes);
                int minutes = absMinutes % 60;
                // Whole-hour offsets use the short form, for example 120 minutes gives "UTC+2".
                // Others use two-digit minutes, so -330 gives "UTC-5:30" and 345 gives "UTC+5:45".
                // Locale.US keeps the digits ASCII whatever the phone's locale.
                summary = UiHelpers.concat("Times shown in the phone's time zone (",
                        minutes == 0 ? "UTC" + sign + absMinutes / 60
                        : String.format(Locale.US, "UTC%s%d:%02d",
                        Arrays.copyOf(new Object[]{sign, Integer.valueOf(absMinutes / 60), Integer.valueOf(minutes)}, 3)), ")");
            } else {
                // When local time is off, no offset is shown at all.
                summary = "Times shown in UTC";
            }
            boolean useLocal = (Boolean) useLocalTime.getValue();
            // The cached handler is replaced if i reports the settings changed, or if P returns
            // the d70.a sentinel, meaning nothing is stored yet. Otherwise the stored handler from
            // the earlier pass is reused.
            boolean changed = $composer.i(settings);
            Object onUseLocalChange = $composer.P();
            n91 empty = d70.a;
            if (changed || onUseLocalChange == empty) {
                // SkyViewEventHandler with code 17 is the change handler for the local-time
                // switch. Code 18, below, serves the start-up switch.
                onUseLocalChange = new SkyViewEventHandler(settings, (byte) 17);
                $composer.k0(onUseLocalChange);
            }
            SettingsWidgets.switchRow("Use local time", useLocal, (b71) onUseLocalChange, summary, false, $composer, 6, 16);
            SettingsWidgets.sectionGap(0, $composer);
            // Read fresh from autoTimeUpdate on each pass; unlike the first switch, its summary is
            // a fixed sentence.
            boolean updateOnStart = (Boolean) settings.autoTimeUpdate.getValue();
            boolean changed2 = $composer.i(settings);
            Object onUpdateOnStartChange = $composer.P();
            if (changed2 || onUpdateOnStartChange == empty) {
                onUpdateOnStartChange = new SkyViewEventHandler(settings, (byte) 18);
                $composer.k0(onUpdateOnStartChange);
            }
            SettingsWidgets.switchRow("Update time on start-up", updateOnStart, (b71) onUpdateOnStartChange,
                    "Set date and time to now when the app opens", false, $composer, 3078, 16);
        } else {
            // Taken when the flag check fails. The body emits nothing and the previous output is
            // kept.
            $composer.V();
        }
        return h94.a;
    }

    /**
     * Body for index 18: a format picker, a decimal-places picker and a live preview line of a
     * sample latitude.
     */
    private final Object renderCoordinateSettings(Object arg1, Object arg2, Object arg3) {
        h81 $composer = (h81) arg2;
        int $changed = (Integer) arg3;
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            // Each yo2 pairs a format pattern with its label. SegmentedOptions receives the
            // pattern list to build the buttons of the first row.
            List formats = CandidateList.listOf(new yo2[]{new yo2("dd.dd", "Degrees"), new yo2("dd mm.mm", "Degrees & minutes")});
            SettingsWidgets.sectionTitle("Format", $composer, 6);
            c92 modifier = c92.a;
            ScreenState settings = this.settings;
            // Both segmented rows get full width and an 8-unit bottom gap. The row content is
            // wrapped by hg0.T with a fixed integer key per call site.
            PayloadUtil.segmentedRow(z94.o0(bk3.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 0.0F,
                    hg0.T(-1220120002, new SegmentedOptions(formats, settings, (byte) 24), $composer), $composer, 390);
            SettingsWidgets.sectionTitle("Decimal places", $composer, 6);
            // The content of this row is a nested renderer with index 14, which draws one
            // segmented button per entry of settings.decimalOptions. It receives the row scope as
            // arg1 through g.
            PayloadUtil.segmentedRow(z94.o0(bk3.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 0.0F,
                    hg0.T(1334957863, new SettingsPanelRenderer(settings, (byte) 14), $composer), $composer, 390);
            // The preview is rebuilt from outputFormat and decimalFraction on every pass, so it
            // follows both pickers at once.
            String format = (String) settings.outputFormat.getValue();
            String preview = "Preview: ".concat(CoordinateFormat.format(45.205833,
                    ((Number) settings.decimalFraction.getValue()).intValue(), format));
            // Text style and colour come from $composer.k lookups on e74.a and b00.a, the same
            // sources the other branches use for their body text.
            z04 bodyStyle = ((c74) $composer.k(e74.a)).k;
            long previewColor = ((zz) $composer.k(b00.a)).s;
            d04.b(preview, z94.o0(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), previewColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131064);
        } else {
            $composer.V();
        }
        return h94.a;
    }

    /**
     * Body for index 19: a display-mode picker with a hint, a red-night dim switch, then five
     * layout switches, each with its own handler code from 12 to 16.
     */
    private final Object renderDisplaySettings(Object arg1, Object arg2, Object arg3) {
        h81 $composer = (h81) arg2;
        int $changed = (Integer) arg3;
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            SettingsWidgets.sectionTitle("Display", $composer, 6);
            c92 modifier = c92.a;
            ScreenState settings = this.settings;
            // SegmentedOptions with code 23 draws one button for each DisplayModes entry, bound to
            // settings.
            PayloadUtil.segmentedRow(z94.o0(bk3.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F,
                    hg0.T(-772638653, new SegmentedOptions(DisplayModes.ENTRIES, settings, (byte) 23), $composer),
                    $composer, 390);
            z04 smallStyle = ((c74) $composer.k(e74.a)).l;
            long hintColor = ((zz) $composer.k(b00.a)).s;
            // Static hint drawn under the mode picker, using the smaller style l rather than body
            // style k.
            d04.b("Red night keeps your night vision: deep red on black, for the bridge after dark.",
                    z94.o0(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, smallStyle, $composer, 54, 0, 131064);
            // Each switch below uses the same pattern. The current value comes from settings, and
            // a SkyViewEventHandler with a switch-specific code is stored through k0 when i
            // reports a change or P returns the empty sentinel.
            boolean dimInRedNight = (Boolean) settings.redNightDim.getValue();
            boolean changed = $composer.i(settings);
            Object onDimChange = $composer.P();
            n91 empty = d70.a;
            if (changed || onDimChange == empty) {
                onDimChange = new SkyViewEventHandler(settings, (byte) 11);
                $composer.k0(onDimChange);
            }
            SettingsWidgets.switchRow("Dim screen in red night", dimInRedNight, (b71) onDimChange,
                    "Lowest brightness while red night is on", false, $composer, 3078, 16);
            SettingsWidgets.sectionGap(0, $composer);
            SettingsWidgets.sectionTitle("Layout of Main", $composer, 6);
            // Main, GPS View and Compass Error layouts come from ScreenState methods, while the
            // Almanac layout is read directly from the almanacLayoutNew holder.
            boolean mainLayout = settings.mainLayoutAlternate();
            boolean changed1 = $composer.i(settings);
            Object onMainLayoutChange = $composer.P();
            if (changed1 || onMainLayoutChange == empty) {
                onMainLayoutChange = new SkyViewEventHandler(settings, (byte) 12);
                $composer.k0(onMainLayoutChange);
            }
            // layoutSwitch takes the current boolean and the handler; all five layout rows pass 0
            // as the last argument.
            SettingsWidgets.layoutSwitch(mainLayout, (b71) onMainLayoutChange, $composer, 0);
            SettingsWidgets.sectionTitle("Layout of GPS View", $composer, 6);
            boolean gpsViewLayout = settings.gpsViewLayoutAlternate();
            boolean changed2 = $composer.i(settings);
            Object onGpsViewLayoutChange = $composer.P();
            if (changed2 || onGpsViewLayoutChange == empty) {
                onGpsViewLayoutChange = new SkyViewEventHandler(settings, (byte) 13);
                $composer.k0(onGpsViewLayoutChange);
            }
            SettingsWidgets.layoutSwitch(gpsViewLayout, (b71) onGpsViewLayoutChange, $composer, 0);
            SettingsWidgets.sectionTitle("Layout of Almanac", $composer, 6);
            boolean almanacLayout = (Boolean) settings.almanacLayoutNew.getValue();
            boolean changed3 = $composer.i(settings);
            Object onAlmanacLayoutChange = $composer.P();
            if (changed3 || onAlmanacLayoutChange == empty) {
                onAlmanacLayoutChange = new SkyViewEventHandler(settings, (byte) 14);
                $composer.k0(onAlmanacLayoutChange);
            }
            SettingsWidgets.layoutSwitch(almanacLayout, (b71) onAlmanacLayoutChange, $composer, 0);
            SettingsWidgets.sectionTitle("Layout of Compass Error", $composer, 6);
            boolean compassErrorLayout = settings.compassErrorLayoutAlternate();
            boolean changed4 = $composer.i(settings);
            Object onCompassErrorLayoutChange = $composer.P();
            if (changed4 || onCompassErrorLayoutChange == empty) {
                onCompassErrorLayoutChange = new SkyViewEventHandler(settings, (byte) 15);
                $composer.k0(onCompassErrorLayoutChange);
            }
            SettingsWidgets.layoutSwitch(compassErrorLayout, (b71) onCompassErrorLayoutChange, $composer, 0);
            SettingsWidgets.sectionTitle("Layout of Sky View", $composer, 6);
            boolean skyViewLayout = settings.skyViewLayoutAlternate();
            boolean changed5 = $composer.i(settings);
            Object onSkyViewLayoutChange = $composer.P();
            if (changed5 || onSkyViewLayoutChange == empty) {
                onSkyViewLayoutChange = new SkyViewEventHandler(settings, (byte) 16);
                $composer.k0(onSkyViewLayoutChange);
            }
            SettingsWidgets.layoutSwitch(skyViewLayout, (b71) onSkyViewLayoutChange, $composer, 0);
            // A group keyed 726914570 is opened and closed at once, with nothing emitted between
            // the two calls.
            $composer.b0(726914570);
            $composer.q(false);
        } else {
            // Skipped pass: nothing is emitted for this screen.
            $composer.V();
        }
        return h94.a;
    }

    /**
     * Dispatches on screenIndex. arg2 is always cast to h81 and arg3 to Integer; arg1 is only
     * cast, to tj3, in branch 14. Every branch returns h94.a.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        n31 nodeConstructor = ds1.U;
        c92 modifier = c92.a;
        n91 empty = d70.a;
        kotlin.Unit unit = h94.a;
        ScreenState settings = this.settings;
        // Branches 17 to 19 delegate to the private bodies above; the rest are drawn inline.
        switch (screenIndex) {
        case 0: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                ScreenStateCompanionBase companion = ScreenState.companion;
                // Branch 0 only hands the shared settings to RouteSection.SelectList, passing 8 as
                // the last argument.
                RouteSection.SelectList(settings, $composer, 8);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 1: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // callback is remembered and rebuilt only when settings change
                boolean p1 = $composer.i(settings);
                // ScreenCallback with code 2 is the button action. It is stored through k0 so
                // later passes can reuse it until settings change.
                Object it$iv = $composer.P();
                if (p1 || it$iv == empty) {
                    it$iv = new ScreenCallback(settings, (byte) 2);
                    $composer.k0(it$iv);
                }
                // The button spans full width with 5, 4, 5 and 5 units of padding, and shows
                // DoubleBoxing.DEFAULT as its content.
                RouteSection.FloatingActionButton((q61) it$iv, z94.n0(bk3.e(modifier, 1.0F), 5.0F, 4.0F, 5.0F, 5.0F), false,
                        null, null, null, null, null, DoubleBoxing.DEFAULT, $composer, 805306416, 508);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 2: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Shows the count of bodyNames between "All " and " ›". Branches 3 and 11 draw the
                // same line with the same arguments.
                d04.b(MathUtil2.spotCountSummary(settings.bodyNames.size(), "All ", " \u203a"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245758);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 3: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                d04.b(MathUtil2.spotCountSummary(settings.bodyNames.size(), "All ", " \u203a"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245758);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 4: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Non-premium users see a LoadingIndicator before the label. Both sides open a
                // group with its own key, and the single q(false) after the if closes whichever
                // was opened.
                if (!settings.isPremium()) {
                    $composer.b0(-1650027403);
                    PayloadUtil.LoadingIndicator(0, $composer);
                } else {
                    $composer.b0(388767671);
                }
                $composer.q(false);
                // Fixed label; qw3(3) is passed in the same slot that branches 5, 6, 7 and 9 use.
                d04.b("Update Delta-T", null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0, false, 0, 0, null,
                        $composer, 6, 0, 261118);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 5: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Shows the current eastWest string; branch 6 does the same with northSouth.
                d04.b((String) settings.eastWest.getValue(), null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0,
                        false, 0, 0, null, $composer, 0, 0, 261118);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 6: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                d04.b((String) settings.northSouth.getValue(), null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0,
                        false, 0, 0, null, $composer, 0, 0, 261118);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 7: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Same premium gating as branch 4, with different group keys.
                if (!settings.isPremium()) {
                    $composer.b0(2103603386);
                    PayloadUtil.LoadingIndicator(0, $composer);
                } else {
                    $composer.b0(787205138);
                }
                $composer.q(false);
                // The label depends on both conditions. Premium with riseSetInfo on gives "Almanac
                // Info"; any other combination gives "Rise/Set info", matching which content
                // branch 8 draws.
                String label = settings.isPremium() && ((Boolean) settings.riseSetInfo.getValue()).booleanValue() ? "Almanac Info" : "Rise/Set info";
                d04.b(label, null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0, false, 0, 0, null, $composer, 0,
                        0, 261118);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 8: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // A null errorMessage opens and closes an empty group. A non-null one is prefixed
                // with "⚠ " and drawn in the colour w from the b00.a lookup, so "No fix" becomes
                // "⚠ No fix".
                String errorMsg = (String) settings.errorMessage.getValue();
                if (errorMsg == null) {
                    $composer.b0(1781095005);
                    $composer.q(false);
                } else {
                    $composer.b0(1781095006);
                    String warning = "\u26a0 ".concat(errorMsg);
                    long warningColor = ((zz) $composer.k(b00.a)).w;
                    z04 bodyStyle = ((c74) $composer.k(e74.a)).k;
                    d04.b(warning, z94.n0(modifier, 10.0F, 4.0F, 5.0F, 0.0F), warningColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131064);
                    $composer.q(false);
                }
                // The second argument is 0.4 while calcBusy is true and 1.0 otherwise. Branch 10
                // uses the same switch on the variation card.
                f92 rowModifier = pq2.P(modifier, ((Boolean) settings.calcBusy.getValue()).booleanValue() ? 0.4F : 1.0F);
                m53 rowPolicy = l53.a(qe1.b, op0.p, $composer, 0);
                // A layout node is built in a fixed order: key hash from T, locals from m(),
                // resolved modifier, e0(), then either l(nodeConstructor) or n0(), depending on
                // the S flag. Measure policy, locals and key hash are set next, B is applied, and
                // the modifier is set last.
                int rowKeyHash = Long.hashCode($composer.T);
                wr2 rowLocals = $composer.m();
                f92 rowMaterialized = MathUtil.resolveModifier($composer, rowModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.n0();
                }
                z50 setMeasurePolicy = n91.o;
                ro1.D(setMeasurePolicy, $composer, rowPolicy);
                z50 setLocals = n91.n;
                ro1.D(setLocals, $composer, rowLocals);
                z50 setKeyHash = n91.p;
                ro1.D(setKeyHash, $composer, Integer.valueOf(rowKeyHash));
                np applyKeyHash = n91.q;
                ro1.B($composer, applyKeyHash);
                z50 setModifier = n91.m;
                ro1.D(setModifier, $composer, rowMaterialized);
                // Premium users with riseSetInfo on see one planetSummary text. Everyone else sees
                // the four-box sun and moon table.
                if (settings.isPremium() && (Boolean) settings.riseSetInfo.getValue()) {
                    $composer.b0(-1110950118);
                    String it = (String) settings.planetSummary.getValue();
                    z04 p5 = ((c74) $composer.k(e74.a)).k;
                    d04.b(it, z94.n0(modifier, 10.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, p5, $composer, 48, 0, 131068);
                    $composer.q(false);
                } else {
                    $composer.b0(-1112324968);
                    // four boxes side by side: labels and values of sun, then of moon
                    f92 modifier$iv = z94.n0(modifier, 10.0F, 0.0F, 5.0F, 0.0F);
                    // Every box uses lq.c with op0.g and false. Label boxes get 10 units on the
                    // left and 5 on the right, while value boxes use the bare modifier, so each
                    // value sits right after its label.
                    io topStart = op0.g;
                    u62 p8 = lq.c(topStart, false);
                    int keyHash1 = Long.hashCode($composer.T);
                    wr2 locals1 = $composer.m();
                    f92 p9 = MathUtil.resolveModifier($composer, modifier$iv);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, p8);
                    ro1.D(setLocals, $composer, locals1);
                    // UiHelpers.applyKeyHash bundles the key-hash set and the B apply that the
                    // outer row does in two separate steps.
                    UiHelpers.applyKeyHash(keyHash1, $composer, setKeyHash, $composer, applyKeyHash);
                    ro1.D(setModifier, $composer, p9);
                    fp0 localTypography = e74.a;
                    // Five labels, one per line, which line up with the five lines expected in
                    // sunSummary.
                    d04.b("Azimuth:\nGHA Aries:\nGHA:\nLHA:\nSemi Diam:", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((c74) $composer.k(localTypography)).k, $composer, 0, 0, 131070);
                    // Closes the first box. Every one of the four boxes opened by e0 here is
                    // closed by its own q(true) before the next one opens.
                    $composer.q(true);
                    u62 p10 = lq.c(topStart, false);
                    int keyHash2 = Long.hashCode($composer.T);
                    wr2 locals2 = $composer.m();
                    f92 p11 = MathUtil.resolveModifier($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, p10);
                    ro1.D(setLocals, $composer, locals2);
                    UiHelpers.applyKeyHash(keyHash2, $composer, setKeyHash, $composer, applyKeyHash);
                    ro1.D(setModifier, $composer, p11);
                    d04.b((String) settings.sunSummary.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((c74) $composer.k(localTypography)).k, $composer, 0, 0, 131070);
                    $composer.q(true);
                    f92 $composer2 = z94.n0(modifier, 10.0F, 0.0F, 5.0F, 0.0F);
                    u62 p12 = lq.c(topStart, false);
                    int keyHash3 = Long.hashCode($composer.T);
                    wr2 locals3 = $composer.m();
                    f92 p13 = MathUtil.resolveModifier($composer, $composer2);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, p12);
                    ro1.D(setLocals, $composer, locals3);
                    UiHelpers.applyKeyHash(keyHash3, $composer, setKeyHash, $composer, applyKeyHash);
                    ro1.D(setModifier, $composer, p13);
                    // Second label column; its five lines line up with moonSummary.
                    d04.b("Height:\nRA:\nSHA:\nDec:\nHoriz Para:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((c74) $composer.k(localTypography)).k, $composer, 0, 0, 131070);
                    $composer.q(true);
                    u62 p14 = lq.c(topStart, false);
                    int keyHash4 = Long.hashCode($composer.T);
                    wr2 locals4 = $composer.m();
                    f92 p15 = MathUtil.resolveModifier($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, p14);
                    ro1.D(setLocals, $composer, locals4);
                    UiHelpers.applyKeyHash(keyHash4, $composer, setKeyHash, $composer, applyKeyHash);
                    ro1.D(setModifier, $composer, p15);
                    d04.b((String) settings.moonSummary.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((c74) $composer.k(localTypography)).k, $composer, 0, 0, 131070);
                    $composer.q(true);
                    // Closes the group opened by b0(-1112324968). The premium branch closes its
                    // own group the same way.
                    $composer.q(false);
                }
                // Closes the outer row node opened after the warning text.
                $composer.q(true);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 9: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                if (!settings.isPremium()) {
                    $composer.b0(-1199908043);
                    PayloadUtil.LoadingIndicator(0, $composer);
                } else {
                    $composer.b0(1457565943);
                }
                $composer.q(false);
                d04.b("GPS View", null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0, false, 0, 0, null,
                        $composer, 6, 0, 261118);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 10: {
            h81 composer2 = (h81) arg2;
            int $changed = (Integer) arg3;
            if (composer2.S($changed & 1, ($changed & 0x11) != 16)) {
                // Branch 10 passes highResStatus, the non-premium flag and a ControlAction to
                // variationCard.
                VariationResult variationResult = (VariationResult) settings.highResStatus.getValue();
                boolean z = !settings.isPremium();
                boolean p1 = composer2.i(settings);
                Object it$iv2 = composer2.P();
                if (p1 || it$iv2 == empty) {
                    // The cast requires settings to be an AlmanacViewModel at run time; otherwise
                    // a ClassCastException is thrown here. Branches 12 and 16 make the same cast.
                    it$iv2 = new ControlAction((AlmanacViewModel) settings, (byte) 4);
                    composer2.k0(it$iv2);
                }
                SettingsUi.variationCard(variationResult, z, (q61) it$iv2,
                        pq2.P(z94.n0(modifier, 10.0F, 0.0F, 5.0F, 0.0F),
                        ((Boolean) settings.calcBusy.getValue()).booleanValue() ? 0.4F : 1.0F), false, composer2, 0, 16);
            } else {
                composer2.V();
            }
            return unit;
        }
        case 11: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                d04.b(MathUtil2.spotCountSummary(settings.bodyNames.size(), "All ", " \u203a"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245758);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 12: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Branch 12: a node with 14 units of padding holding a title, a description and a
                // connect button, closed by the q(true) at the end.
                f92 modifier3 = z94.k0(modifier, 14.0F);
                l00 p3 = j00.a(new wi(8.0F, true, new xj((byte) 2)), op0.s, $composer, 6);
                int $changed$iv9 = Long.hashCode($composer.T);
                wr2 $changed$iv10 = $composer.m();
                f92 p4 = MathUtil.resolveModifier($composer, modifier3);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.n0();
                }
                ro1.D(n91.o, $composer, p3);
                ro1.D(n91.n, $composer, $changed$iv10);
                ro1.D(n91.p, $composer, Integer.valueOf($changed$iv9));
                ro1.B($composer, n91.q);
                ro1.D(n91.m, $composer, p4);
                fp0 localTypography = e74.a;
                z04 titleStyle = ((c74) $composer.k(localTypography)).h;
                // The title uses style h, and g51.k is passed in the slot before the style; the
                // description below uses body style k.
                d04.b("GPS over Wi-Fi", null, 0L, 0L, null, g51.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        $composer, 1572870, 0, 131006);
                d04.b("Take the position and time from the ship's GPS, a Wi-Fi multiplexer or a portable GPS or AIS on the network.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((c74) $composer.k(localTypography)).k, $composer, 6, 0, 131070);
                // ControlAction with code 21 is the connect action. As with the other handlers, it
                // is rebuilt only on a change report or an empty slot.
                boolean p4a = $composer.i(settings);
                Object it$iv3 = $composer.P();
                if (p4a || it$iv3 == empty) {
                    it$iv3 = new ControlAction((AlmanacViewModel) settings, (byte) 21);
                    $composer.k0(it$iv3);
                }
                RouteSection.FloatingActionButton((q61) it$iv3, null, false, null, null, null, null, null,
                        RouteSection.CONNECT_LABEL, $composer, 805306368, 510);
                $composer.q(true);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 13: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Branch 13: two toggle rows inside one node, separated by a divider in colour B.
                f92 modifier$iv2 = z94.m0(modifier, 14.0F, 0.0F, 2);
                l00 p3 = j00.a(qe1.d, op0.s, $composer, 0);
                int $changed$iv9 = Long.hashCode($composer.T);
                wr2 $changed$iv10 = $composer.m();
                f92 p4 = MathUtil.resolveModifier($composer, modifier$iv2);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.n0();
                }
                ro1.D(n91.o, $composer, p3);
                ro1.D(n91.n, $composer, $changed$iv10);
                ro1.D(n91.p, $composer, Integer.valueOf($changed$iv9));
                ro1.B($composer, n91.q);
                ro1.D(n91.m, $composer, p4);
                // Each toggle reads its own boolean holder, and each has its own
                // SkyViewEventHandler: code 9 for netHdtForGyro and code 10 for netCompare.
                boolean it = (Boolean) settings.netHdtForGyro.getValue();
                boolean p4a = $composer.i(settings);
                Object it$iv = $composer.P();
                if (p4a || it$iv == empty) {
                    it$iv = new SkyViewEventHandler(settings, (byte) 9);
                    $composer.k0(it$iv);
                }
                MathUtil.toggleRow("Gyro heading from HDT", "Fills Ship's head, gyro, in Compass Error when it is empty", it,
                        (b71) it$iv, $composer, 54);
                NavigationMath.divider(null, 0.0F, ((zz) $composer.k(b00.a)).B, $composer, 0, 3);
                boolean it2 = (Boolean) settings.netCompare.getValue();
                boolean p5 = $composer.i(settings);
                Object it$iv2 = $composer.P();
                if (p5 || it$iv2 == empty) {
                    it$iv2 = new SkyViewEventHandler(settings, (byte) 10);
                    $composer.k0(it$iv2);
                }
                MathUtil.toggleRow("Compare with the phone's GPS", "GPS View warns when they are more than 100 m apart", it2,
                        (b71) it$iv2, $composer, 54);
                // Closes the node opened by e0 in this branch.
                $composer.q(true);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 14: {
            // Entries of decimalOptions are labels only. The selected entry is the one whose
            // position equals decimalFraction, so the stored value is an index, not a label.
            List options = settings.decimalOptions;
            tj3 rowScope = (tj3) arg1;
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            // The two bits in mask 6 are filled in only when the caller left both clear: 4 if g
            // accepts the row scope, else 2.
            if (($changed & 6) == 0) {
                $changed |= $composer.g(rowScope) ? 4 : 2;
            }
            // With mask 0x13, the body is skipped only when the flags equal 18 under that mask.
            // For example, an incoming 16 with g false becomes 18 and is skipped, while 16 with g
            // true becomes 20, masks to 16, and is drawn.
            if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after the int wraps past Integer.MAX_VALUE
                    // entries; the throw null after the call ensures the loop never goes on with a
                    // negative index.
                    if (index < 0) {
                        CandidateList.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) item$iv;
                    // With decimalFraction at 2, only the third button, at index 2, is selected. A
                    // value outside the list selects none.
                    boolean selected = ((Number) settings.decimalFraction.getValue()).intValue() == index;
                    // The non-short-circuit | runs both checks every pass. Because the handler
                    // captures index, the handler is rebuilt if either settings or the index
                    // changes.
                    boolean p1 = $composer.i(settings) | $composer.e(index);
                    Object it$iv8 = $composer.P();
                    if (p1 || it$iv8 == empty) {
                        it$iv8 = new IndexSelectionAction(settings, index, (byte) 3);
                        $composer.k0(it$iv8);
                    }
                    q61 p2 = (q61) it$iv8;
                    mb3 segmentDefaults = mb3.a;
                    // mb3.c is given the position and total count of each button. The low flag
                    // bits from mask 0xe, which carry the row-scope check, are forwarded.
                    PayloadUtil.segmentedButton(rowScope, selected, p2, mb3.c(index, options.size(), $composer), null,
                            false, null, null, null, null, hg0.T(-496575489, new ItemLabel(option, (byte) 27), $composer),
                            $composer, $changed & 0xe, 48, 1016);
                    // nextIndex was computed before the overflow check, so the counter only
                    // advances after an item has been drawn.
                    index = nextIndex;
                }
            } else {
                $composer.V();
            }
            return unit;
        }
        case 15: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Branch 15 shows maxShipSpeed between two icon buttons. Each button's handler
                // captures the current speed, so both are rebuilt whenever the speed changes.
                int speed = ((Number) settings.maxShipSpeed.getValue()).intValue();
                boolean $changed$iv3 = $composer.i(settings) | $composer.e(speed);
                Object it$iv3 = $composer.P();
                if ($changed$iv3 || it$iv3 == empty) {
                    it$iv3 = new IndexSelectionAction(settings, speed, (byte) 1);
                    $composer.k0(it$iv3);
                }
                // The first button is enabled only above 10; at 10 or below it is disabled.
                CandidateList.iconButton((q61) it$iv3, null, speed > 10, null, null, null, Ephemeris.FIRST, $composer,
                        12582912, 122);
                d04.b(MathUtil2.formatWithUnit(" kn", speed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((c74) $composer.k(e74.a)).j, $composer, 0, 0, 131070);
                boolean $changed$iv4 = $composer.i(settings) | $composer.e(speed);
                Object it$iv4 = $composer.P();
                if ($changed$iv4 || it$iv4 == empty) {
                    it$iv4 = new IndexSelectionAction(settings, speed, (byte) 2);
                    $composer.k0(it$iv4);
                }
                // The second button is enabled only below 60, so at 60 it is disabled. Together
                // the two checks give 10 and 60 as the edges where a button switches off.
                CandidateList.iconButton((q61) it$iv4, null, speed < 60, null, null, null, Ephemeris.SECOND, $composer,
                        12582912, 122);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 16: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Branch 16: a text button with Ephemeris.THIRD as its content, driven by
                // ControlAction code 28.
                boolean p1 = $composer.i(settings);
                Object it$iv3 = $composer.P();
                if (p1 || it$iv3 == empty) {
                    it$iv3 = new ControlAction((AlmanacViewModel) settings, (byte) 28);
                    $composer.k0(it$iv3);
                }
                RouteSection.TextActionButton((q61) it$iv3, null, false, null, null, null, null, Ephemeris.THIRD, $composer,
                        805306368, 510);
            } else {
                $composer.V();
            }
            return unit;
        }
        case 17:
            // Index 17, 18 and 19 bodies never read arg1, which is passed only to keep one
            // signature.
            return renderTimeSettings(arg1, arg2, arg3);
        case 18:
            return renderCoordinateSettings(arg1, arg2, arg3);
        case 19:
            return renderDisplaySettings(arg1, arg2, arg3);
        case 20: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                // Shows the current subscriptionStatus string as body text.
                NavigationMath.bodyText((String) settings.subscriptionStatus.getValue(), $composer, 0);
            } else {
                $composer.V();
            }
            return unit;
        }
        // Any index not listed above, including negative bytes, shows actionLabel; null is passed
        // in the style slot.
        default: {
            h81 $composer = (h81) arg2;
            int $changed = (Integer) arg3;
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                d04.b((String) settings.actionLabel.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
                $composer.V();
            }
            return unit;
        }
        }
    }
}
