/*
 * Renders one section of a GPS settings screen. The kind byte set at construction picks which
 * section apply builds on each call, from a composer and a flags integer, and every branch returns
 * the unit value. The view model supplies the switch states and notes, and receives clicks through
 * callbacks cached in the composer's remembered slots. The flag decides whether paid rows are
 * enabled with a descriptive note or locked with "Paid feature"; in the default kind it picks the
 * label text instead.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class GpsSettingsContent implements TriFunction {
    /**
     * Picks the branch in apply: 0 to 3 each have their own section, and any other value falls to
     * the default label content.
     */
    public final byte kind;
    public final AlmanacViewModel viewModel;
    /**
     * In kinds 0 to 3, true unlocks paid rows and shows their descriptive notes; in the default
     * kind it picks between the GPS View and Main labels.
     */
    public final boolean flag;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public GpsSettingsContent(AlmanacViewModel viewModel, boolean z, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.flag = z;
    }

    public GpsSettingsContent(boolean z, AlmanacViewModel viewModel, byte b) {
        this.kind = b;
        this.flag = z;
        this.viewModel = viewModel;
    }

    // Each kind renders one section of the GPS settings.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The second argument is false only when bit value 16 is set and bit 0 is clear:
                // flags 16 gives false, while 17 or 0 give true.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The note is shown only when a body is chosen; otherwise null is passed as
                    // the note.
                    String bearingsNote = this.viewModel.hasChosenBody() ? "Zn and Hc beside the chosen body" : null;
                    boolean showBearings = ((Boolean) this.viewModel.showBearingsState.getValue()).booleanValue();
                    // The toggle is rebuilt only when the view model changed or the slot is still
                    // empty, so the same callback object is reused across passes. Each row passes
                    // its own byte code to ViewModelToggle.
                    boolean bearingsChanged = composer.changed(this.viewModel);
                    Object bearingsToggle = composer.rememberedValue();
                    if (bearingsChanged || bearingsToggle == ComposerSlots.EMPTY) {
                        bearingsToggle = new ViewModelToggle(this.viewModel, (byte) 20);
                        composer.updateRememberedValue(bearingsToggle);
                    }
                    SettingsRows.switchRow("Show bearings and altitudes", showBearings, (UnaryFunction) bearingsToggle, bearingsNote, false, composer, 6, 16);
                    SettingsRows.divider(0, composer);
                    String liveGpsNote = this.flag ? "Keep the sky updated with your position and time" : "Paid feature";
                    // Computed once and reused for both the Live GPS row and the tap-to-select
                    // row.
                    boolean locked = !this.flag;
                    boolean liveGps = this.viewModel.isLiveGpsOn();
                    boolean liveGpsChanged = composer.changed(this.viewModel);
                    Object liveGpsToggle = composer.rememberedValue();
                    if (liveGpsChanged || liveGpsToggle == ComposerSlots.EMPTY) {
                        liveGpsToggle = new ViewModelToggle(this.viewModel, (byte) 21);
                        composer.updateRememberedValue(liveGpsToggle);
                    }
                    SettingsRows.switchRow("Live GPS", liveGps, (UnaryFunction) liveGpsToggle, liveGpsNote, locked, composer, 6, 0);
                    // Opens a replace group with a different key in each branch, so the composer
                    // can tell the layouts apart. The divider appears only when no body is chosen,
                    // because the tap row follows only then.
                    if (!this.viewModel.hasChosenBody()) {
                        composer.startReplaceGroup(-652265152);
                        SettingsRows.divider(0, composer);
                    } else {
                        composer.startReplaceGroup(1254628302);
                    }
                    composer.endGroup(false);
                    // The tap row exists only without a chosen body. The else branch opens an
                    // empty group with its own key, so both paths leave exactly one group.
                    if (!this.viewModel.hasChosenBody()) {
                        composer.startReplaceGroup(1254680010);
                        String tapNote = this.flag ? "Select an object and return to Main or GPS" : "Paid feature";
                        boolean tapToSelect = this.viewModel.isTapToSelectOn();
                        boolean tapChanged = composer.changed(this.viewModel);
                        Object tapToggle = composer.rememberedValue();
                        if (tapChanged || tapToggle == ComposerSlots.EMPTY) {
                            tapToggle = new ViewModelToggle(this.viewModel, (byte) 22);
                            composer.updateRememberedValue(tapToggle);
                        }
                        SettingsRows.switchRow("Tap objects to select", tapToSelect, (UnaryFunction) tapToggle, tapNote, locked, composer, 6, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1254991374);
                        composer.endGroup(false);
                    }
                } else {
                    // Nothing needs emitting on this pass, so the composer skips over the group's
                    // content.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    String integrityNote = this.flag ? "Flag position jumps, time jumps and signal anomalies" : "Paid feature";
                    boolean locked2 = !this.flag;
                    boolean integrityChecks = this.viewModel.isIntegrityCheckOn();
                    boolean integrityChanged = composer2.changed(this.viewModel);
                    Object integrityToggle = composer2.rememberedValue();
                    if (integrityChanged || integrityToggle == ComposerSlots.EMPTY) {
                        integrityToggle = new ViewModelToggle(this.viewModel, (byte) 19);
                        composer2.updateRememberedValue(integrityToggle);
                    }
                    SettingsRows.switchRow("GNSS integrity checks", integrityChecks, (UnaryFunction) integrityToggle, integrityNote, locked2, composer2, 6, 0);
                    SettingsRows.divider(0, composer2);
                    // The content slot is a composable lambda under a fixed key, wrapping
                    // ViewModelSection with code 15.
                    SettingsRows.itemRow("Max ship speed", "Faster movement is flagged as a position jump", false, null, null, ComposableLambdas.lambda(97476177, new ViewModelSection(this.viewModel, (byte) 15), composer2), composer2, 196662, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 17) != 16)) {
                    // When locked, the row shows "Paid feature" in place of the source
                    // description.
                    String gpsButtonNote = this.flag ? "Gets the position and the fix's UTC time from" : "Paid feature";
                    boolean locked3 = !this.flag;
                    SettingsRows.itemRow("Main's GPS button", gpsButtonNote, locked3, null, null, SettingsLambdas.MAIN_GPS_BUTTON, composer3, 196614, 24);
                    // Two source choices, keyed "phone" and "wifi". OptionSelector receives the
                    // list, the view model and the flag, and renders them below the button row.
                    List<OptionItem> sources = ListUtils.listOf(new OptionItem[]{new OptionItem("phone", "This phone's GPS"), new OptionItem("wifi", "GPS · Wi-Fi")});
                    OptionRows.render(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0.0f, ComposableLambdas.lambda(1625349185, new OptionSelector(sources, this.viewModel, this.flag), composer3), composer3, 390);
                    SettingsRows.divider(0, composer3);
                    // The note starts as "Paid feature" and changes only when the flag is true. If
                    // Wi-Fi GPS is not set up, it becomes the setup hint. Otherwise it becomes the
                    // protocol label plus an address.
                    String wifiNote = "Paid feature";
                    if (this.flag) {
                        if (!this.viewModel.isWifiGpsSetUp()) {
                            wifiNote = "Not set up: NMEA 0183 or Signal K from a GPS on the network";
                        } else {
                            NetConfig config = (NetConfig) this.viewModel.wifiGpsState.getValue();
                            Section protocol = config.protocol;
                            int port = config.port;
                            String address;
                            // NMEA_UDP shows only the port: port 10110 gives the label plus " ·
                            // port 10110". Other protocols show host and port, so host h with port
                            // 3000 gives " · h:3000".
                            if (protocol != Section.NMEA_UDP) {
                                address = " · " + config.host + ":" + port;
                            } else {
                                address = TextConcat.withNumber(" · port ", port);
                            }
                            wifiNote = protocol.label.concat(address);
                        }
                    }
                    // Uses the non-short-circuit | so both change checks run on every pass. The
                    // click callback is rebuilt when either the flag or the view model changed.
                    boolean wifiChanged = composer3.changedBoolean(this.flag) | composer3.changed(this.viewModel);
                    Object wifiClick = composer3.rememberedValue();
                    if (wifiChanged || wifiClick == ComposerSlots.EMPTY) {
                        wifiClick = new WifiGpsClick(this.flag, this.viewModel, (byte) 1);
                        composer3.updateRememberedValue(wifiClick);
                    }
                    SettingsRows.itemRow("GPS over Wi-Fi", wifiNote, locked3, null, (NoArgFunction) wifiClick, SettingsLambdas.WIFI_GPS, composer3, 196614, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 17) != 16)) {
                    // Any value above zero is treated as a timestamp in milliseconds. It is
                    // formatted as day, abbreviated month and four-digit year, with Locale.US
                    // keeping the month name in English. A value of zero or below shows the
                    // built-in data note.
                    long updatedAt = this.viewModel.deltaTUpdatedAt();
                    String deltaTNote;
                    if (updatedAt > 0) {
                        deltaTNote = StringPairs.concat("Updated ", new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(updatedAt)));
                    } else {
                        deltaTNote = "Built-in data from this release";
                    }
                    // This row is locked when the flag is false. Its content is ViewModelSection
                    // with code 16.
                    SettingsRows.itemRow("Delta-T data", deltaTNote, !this.flag, null, null, ComposableLambdas.lambda(1994455635, new ViewModelSection(this.viewModel, (byte) 16), composer4), composer4, 196614, 24);
                    SettingsRows.divider(0, composer4);
                    SettingsRows.itemRow("Magnetic model", "Standard WMM-2025 or high-resolution WMMHR2025, valid until 2030", false, null, null, SettingsLambdas.MAGNETIC_MODEL, composer4, 197046, 24);
                    // The options are keyed by the MagneticModel constants. OptionSelector takes
                    // the flag before the view model here, the reverse of the source selector.
                    List<OptionItem> models = ListUtils.listOf(new OptionItem[]{new OptionItem(MagneticModel.STANDARD, "Standard"), new OptionItem(MagneticModel.HIGH_RES, "High-resolution")});
                    OptionRows.render(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0.0f, ComposableLambdas.lambda(-1721128382, new OptionSelector(models, this.flag, this.viewModel), composer4), composer4, 390);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // The paid icon and a 6-unit spacer precede the label only for non-premium
                    // users. Each branch opens its own replace group key.
                    if (!this.viewModel.isPremium()) {
                        composer5.startReplaceGroup(-2029937552);
                        SightItems.icon(NauticalUtils.paidIcon(), "Paid", SizeModifiers.size(BaseModifier.INSTANCE, 16.0f), 0L, composer5, 432, 8);
                        ComposeUtilsKt.spacer(composer5, SizeModifiers.width(BaseModifier.INSTANCE, 6.0f));
                    } else {
                        composer5.startReplaceGroup(-2029833764);
                    }
                    composer5.endGroup(false);
                    String label = this.flag ? "Use in GPS View" : "Use on Main";
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
