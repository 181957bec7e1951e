/*
 * The screen keeps the set-up being typed in three saveable states: protocol, host, and port as
 * text, seeded from vm.netConfig. Connect checks them with entered and isValid, then apply writes
 * the set-up to the view model, the preferences and the client. While the screen is composed, a
 * disposable effect holds the client under the name "netgps". Four client flows, for state, stats,
 * error and position, are collected and passed to status. A granted local-network permission
 * restarts the client. Every startReplaceGroup is matched by composer.end(false), so the
 * composer's groups stay balanced on each branch.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The GPS over Wi-Fi screen (route NetGps): the screen's header (SettingsPanelRenderer kind 12), the set-up - a preset of
 * a known receiver, the protocol (NMEA 0183 over UDP or TCP, Signal K), host and port, put to use with Connect - the
 * options (kind 13), and what arrives: the connection's state, the position, the sentences counted, the last lines and
 * the rate. The network client is held while the screen shows. A paid feature: without the purchase the screen says so.
 */
public final class NetGpsScreen {
    /**
     * The permission requested by the status button when the client reports NEEDS_PERMISSION.
     */
    static final String LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK";

    private NetGpsScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1394726193);
        NetworkGpsClient client = vm.networkClient;
        // the set-up being typed is saveable, so a rotation keeps it until Connect stores it
        NetConfig config = (NetConfig) vm.netConfig.getValue();
        // Index 0 holds the protocol, 1 the host and 2 the port as typed text. With no keys, each
        // initializer runs only when there is no saved value, so a config stored later does not
        // overwrite the typing.
        StateValue[] form = {(StateValue) SaveableHelpers.rememberSaveable(new Object[0], (Function0) () -> States.of(config.protocol), composer, 0),
                (StateValue) SaveableHelpers.rememberSaveable(new Object[0], (Function0) () -> States.of(config.host), composer, 0),
                (StateValue) SaveableHelpers.rememberSaveable(new Object[0], (Function0) () -> States.of(String.valueOf(config.port)), composer, 0)};
        ActivityResultLauncherHolder launcher = Ephemeris.rememberLauncher(new PermissionRequestContract((byte) 1),
                new ValueMapper() {
                    @Override
                    public Object invoke(Object granted) {
                        // Only an explicit true restarts the client. A denial or a null result
                        // leaves the connection state as it is.
                        if (Boolean.TRUE.equals(granted)) {
                            client.restart();
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
        Effects.disposable(client, (Function1) scope -> {
            // The hold taken here and the release in the disposal result use the same holder name,
            // so they pair up.
            client.acquire("netgps");
            return (DisposableEffectResult) () -> client.release("netgps");
        }, composer);
        // collectAsState needs the runtime Composer, so the h81 composer is adapted for these four
        // calls.
        androidx.compose.runtime.Composer real = ComposerAdapter.real(composer);
        State connection = SnapshotStateKt.collectAsState(client.getState(), EmptyCoroutineContext.INSTANCE, real, 0, 0);
        State stats = SnapshotStateKt.collectAsState(client.getStats(), EmptyCoroutineContext.INSTANCE, real, 0, 0);
        State error = SnapshotStateKt.collectAsState(client.errorMessage, EmptyCoroutineContext.INSTANCE, real, 0, 0);
        State position = SnapshotStateKt.collectAsState(client.getPosition(), EmptyCoroutineContext.INSTANCE, real, 0, 0);
        MaterialViews.scroller(composer, true, bk3.e(c92.a, 1.0F), true, new wi(8.0F, true, new xj((byte) 2)), op0.s, () -> {
            // The group key follows the premium flag, so switching between the locked card and the
            // full screen replaces the group instead of reusing its slots.
            composer.startReplaceGroup(vm.isPremium() ? 1 : 0);
            if (!vm.isPremium()) {
                // the locked card: its Connect is ControlAction kind 21, the purchase prompt alone
                new SettingsPanelRenderer(vm, (byte) 12).g(m00.a, composer, 0);
                CardFactory.showText("Paid feature", composer, 0);
                MaterialViews.button(composer, MaterialViews.FILLED, (Function0) () -> {
                    // Navigation happens by setting the current page to the subscriptions id.
                    vm.currentPage.setValue(LocationProvider.Subscriptions.id);
                    return Unit.INSTANCE;
                }, c92.a, true, MaterialViews.label(LocationProvider.Subscriptions.label));
            } else {
                // The order on screen is the set-up, then the options panel, then the live status.
                setUp(vm, form, composer);
                new SettingsPanelRenderer(vm, (byte) 13).g(m00.a, composer, 0);
                status(composer, (ConnectionState) connection.getValue(), (DataState) stats.getValue(),
                        (String) error.getValue(), (HdopState) position.getValue(), launcher);
            }
            composer.end(false);
        });
        composer.end(false);
    }

    /** The presets, the protocol, host and port, and Connect. */
    static void setUp(AlmanacViewModel vm, StateValue[] form, h81 composer) {
        Section protocol = (Section) form[0].getValue();
        MaterialViews.text(composer, "Preset", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, CardFactory.typography(composer).n);
        for (Object item : NavFormats.PRESETS) {
            ConnectionPreset preset = (ConnectionPreset) item;
            // A preset counts as selected only when all three fields match. The port is compared
            // as text, so a preset port of 2000 matches "2000" but not "02000".
            boolean selected = preset.type == protocol && String.valueOf(preset.port).equals(form[2].getValue())
                    && preset.host.equals(form[1].getValue());
            MaterialViews.filterChip(composer, selected, (Function0) () -> {
                // Choosing a preset overwrites the protocol, the host and the port together.
                form[0].setValue(preset.type);
                form[1].setValue(preset.host);
                form[2].setValue(String.valueOf(preset.port));
                return Unit.INSTANCE;
            }, OptionSelector.chipLabel(preset.label), c92.a, true, null);
        }
        MaterialViews.layout(composer, new m53(new wi(8.0F, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    for (Section kind : Section.values()) {
                        MaterialViews.filterChip(composer, kind == protocol, (Function0) () -> {
                            // A protocol chip changes only the protocol and keeps the host and
                            // port as typed.
                            form[0].setValue(kind);
                            return Unit.INSTANCE;
                        }, OptionSelector.chipLabel(kind.label), c92.a, true, null);
                    }
                });
        MaterialViews.textField(composer, (String) form[1].getValue(), (Function1<String, Unit>) text -> {
            // The text is trimmed on every change, so leading or trailing spaces never stay in the
            // field.
            form[1].setValue(text.trim());
            return Unit.INSTANCE;
        }, bk3.e(c92.a, 1.0F), protocol != Section.NMEA_UDP, OptionSelector.chipLabel(protocol == Section.NMEA_UDP ? "Host (any sender for UDP)" : "Host"), true);
        MaterialViews.textField(composer, (String) form[2].getValue(), (Function1<String, Unit>) text -> {
            form[2].setValue(text.trim());
            return Unit.INSTANCE;
        }, bk3.e(c92.a, 1.0F), true, OptionSelector.chipLabel("Port"), true);
        // The Connect button is enabled only when the current form parses and is valid. The click
        // handler parses the form again, so it acts on the values present at the moment of the
        // click.
        NetConfig entered = entered(form);
        MaterialViews.button(composer, MaterialViews.FILLED, (Function0) () -> {
            NetConfig config = entered(form);
            if (config == null || !config.isValid()) {
                vm.showMessage("Check the port (1 to 65535) and, for TCP and Signal K, the host.", null, null);
                return Unit.INSTANCE;
            }
            apply(vm, config);
            return Unit.INSTANCE;
        }, bk3.e(c92.a, 1.0F), entered != null && entered.isValid(), RouteSection.CONNECT_LABEL);
    }

    /** The set-up in use from now on, and stored (netProtocol, netPort, netHost, netSetUp). */
    static void apply(AlmanacViewModel vm, NetConfig config) {
        // The in-memory config and set-up flag are set first, so the screen sees them at once.
        // SharedPreferences.apply then writes them in the background, and the client is updated
        // last.
        vm.netConfig.setValue(config);
        vm.netSetUp.setValue(Boolean.TRUE);
        vm.prefs.edit().putString("netProtocol", config.protocol.name()).putInt("netPort", config.port)
                .putString("netHost", config.host).putBoolean("netSetUp", true).apply();
        vm.networkClient.updateSettings(config);
    }

    static NetConfig entered(StateValue[] form) {
        String port = (String) form[2].getValue();
        // A port text passes only if it has one to five digits, which keeps parseInt within int
        // range. "70000" and "0" still pass here, and isValid rejects them later. An empty field
        // returns null.
        if (port.isEmpty() || port.length() > 5 || !port.chars().allMatch(Character::isDigit)) {
            return null;
        }
        // The host is not checked here and may be empty. isValid decides whether the protocol
        // needs it.
        return new NetConfig((Section) form[0].getValue(), Integer.parseInt(port), (String) form[1].getValue());
    }

    /** The connection's state, the last position, the sentences counted, the last four lines and the rate. */
    static void status(h81 composer, ConnectionState state, DataState stats, String error, HdopState position,
            ActivityResultLauncherHolder launcher) {
        String stateText;
        switch (state) {
            case NOT_SET_UP:
                stateText = "Not set up";
                break;
            case NEEDS_PERMISSION:
                stateText = "needs access to the local network";
                break;
            case CONNECTING:
                stateText = "Connecting\u2026";
                break;
            case WAITING:
                stateText = "waiting for data";
                break;
            case RECEIVING:
                stateText = "Receiving";
                break;
            case ERROR:
                // The client's own error message is shown when there is one; otherwise a generic
                // text.
                stateText = error != null ? error : "no connection";
                break;
            default:
                // Any other state reads "Off".
                stateText = "Off";
                break;
        }
        CardFactory.showValueRow("Connection", stateText, true, 0L, composer, 0, 8);
        // The group key follows whether the permission button is present, so its appearing or
        // disappearing replaces the group.
        composer.startReplaceGroup(state == ConnectionState.NEEDS_PERMISSION ? 1 : 0);
        if (state == ConnectionState.NEEDS_PERMISSION) {
            // The label is the one "Allow local network", ActionButtonContent kind 9.
            MaterialViews.button(composer, MaterialViews.FILLED, (Function0) () -> {
                // The result arrives in the launcher callback set up in show, which restarts the
                // client when access is granted.
                launcher.launch(LOCAL_NETWORK, null);
                return Unit.INSTANCE;
            }, c92.a, true, new ComposableSlot(-1447339312, false, new ActionButtonContent((byte) 9)));
        }
        composer.end(false);
        CardFactory.showValueRow("Position", position != null
                ? SailingUtils.formatLatitude(position.latitude) + " " + SailingUtils.formatLongitude(position.longitude) : "---",
                false, 0L, composer, 0, 8);
        // With no stats yet, the rate, sentence counts and recent lines are all left out.
        composer.startReplaceGroup(stats != null ? 1 : 0);
        if (stats != null) {
            // Locale.US keeps the decimal point a dot, so a rate of 12.34 reads "12.3 lines/s".
            CardFactory.showValueRow("Rate", String.format(Locale.US, "%.1f lines/s", stats.rate), false, 0L, composer, 0, 8);
            StringBuilder counts = new StringBuilder();
            // Counts are joined in the map's iteration order. For example, GGA=3 and RMC=2 with 1
            // unparsed line gives "GGA 3, RMC 2, unread 1". With no counts and 2 unparsed lines,
            // the text is just "unread 2".
            for (Map.Entry<String, Integer> entry : stats.sentenceCounts.entrySet()) {
                if (counts.length() > 0) {
                    counts.append(", ");
                }
                counts.append(entry.getKey()).append(' ').append(entry.getValue());
            }
            if (stats.unparsedCount > 0) {
                counts.append(counts.length() > 0 ? ", " : "").append("unread ").append(stats.unparsedCount);
            }
            CardFactory.showValueRow("Sentences", counts.length() > 0 ? counts.toString() : "---", false, 0L, composer, 0, 8);
            List<String> lines = stats.recentLines;
            // Only the last four lines are shown. With 10 lines, indices 6 to 9 are drawn; with 3
            // lines, all of them are drawn.
            int from = Math.max(0, lines.size() - 4);
            for (int i = from; i < lines.size(); i++) {
                CardFactory.showText(lines.get(i), composer, 0);
            }
        }
        composer.end(false);
    }
}
