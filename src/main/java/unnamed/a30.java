package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The position sheet's content. On its first page: the typed position (latitude and longitude in degrees and minutes
 * with their sides) and the button that puts it on Main (or hands it to the Almanac's request), the GPS sources (this
 * phone's GPS, GPS over Wi-Fi), and the way to the recent positions. On the second page: the recent positions (last
 * fix, noon position, positions put on Main), one of which is picked.
 */
public final class a30 implements Function3 {
    public final aj4 map;
    public final List entries;
    public final String destination;
    public final q61 onDismiss;
    public final AlmanacRequest request;
    public final ScreenState state;
    public final hc2 listExpanded;
    public final hc2 mapExpanded;
    public final ResettableState gps;
    public final sr3 inputValid;
    public final hc2 latDegrees;
    public final s31 latDegreesFocus;
    public final hc2 latMinutes;
    public final s31 latMinutesFocus;
    public final hc2 latHemisphere;
    public final hc2 lonDegrees;
    public final s31 lonDegreesFocus;
    public final hc2 lonMinutes;
    public final hc2 lonHemisphere;
    public final GeoPoint current;

    public a30(aj4 map, List entries, String destination, q61 onDismiss, AlmanacRequest request, ScreenState state,
            hc2 listExpanded, hc2 mapExpanded, ResettableState gps, sr3 inputValid, hc2 latDegrees, s31 latDegreesFocus,
            hc2 latMinutes, s31 latMinutesFocus, hc2 latHemisphere, hc2 lonDegrees, s31 lonDegreesFocus, hc2 lonMinutes,
            hc2 lonHemisphere, GeoPoint current) {
        this.map = map;
        this.entries = entries;
        this.destination = destination;
        this.onDismiss = onDismiss;
        this.request = request;
        this.state = state;
        this.listExpanded = listExpanded;
        this.mapExpanded = mapExpanded;
        this.gps = gps;
        this.inputValid = inputValid;
        this.latDegrees = latDegrees;
        this.latDegreesFocus = latDegreesFocus;
        this.latMinutes = latMinutes;
        this.latMinutesFocus = latMinutesFocus;
        this.latHemisphere = latHemisphere;
        this.lonDegrees = lonDegrees;
        this.lonDegreesFocus = lonDegreesFocus;
        this.lonMinutes = lonMinutes;
        this.lonHemisphere = lonHemisphere;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean list = Boolean.TRUE.equals(this.listExpanded.getValue());
        composer.startReplaceGroup(list ? 1 : 0);
        MaterialViews.layout(composer, new l00(new wi(8.0F, true, new xj((byte) 2)), op0.s), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 16), () -> {
                    if (list) {
                        recentPage(composer);
                    } else {
                        typedPage(composer);
                    }
                });
        composer.end(false);
        return Unit.INSTANCE;
    }

    private void typedPage(h81 composer) {
        zz colors = CardFactory.colors(composer);
        c74 typography = CardFactory.typography(composer);
        MaterialViews.text(composer, "Position " + this.destination, c92.a, colors.q, 0L, 1, typography.f);
        boolean valid = this.inputValid.getValue() == null;
        coordinateRow(composer, "Lat", this.latDegrees, 2, this.latDegreesFocus, this.latMinutes, this.latMinutesFocus,
                this.lonDegreesFocus, this.latHemisphere, "N", "S", valid);
        coordinateRow(composer, "Long", this.lonDegrees, 3, this.lonDegreesFocus, this.lonMinutes, null, null,
                this.lonHemisphere, "E", "W", valid);
        MaterialViews.button(composer, MaterialViews.FILLED, (Function0) () -> {
            usePosition();
            return Unit.INSTANCE;
        }, bk3.e(c92.a, 1.0F), valid, label("Use this position " + this.destination));
        GpsUtils.GpsSources(this.state, this.gps, "GPS needs the subscription.", composer, 0);
        composer.startReplaceGroup(this.entries.isEmpty() ? 0 : 1);
        if (!this.entries.isEmpty()) {
            MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, (Function0) () -> {
                this.listExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c92.a, true, label("Pick from"));
        }
        composer.end(false);
    }

    private void coordinateRow(h81 composer, String name, hc2 degrees, int degreeDigits, s31 degreesFocus, hc2 minutes,
            s31 minutesFocus, s31 nextFocus, hc2 hemisphere, String positive, String negative, boolean valid) {
        MaterialViews.layout(composer, new m53(new wi(8.0F, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    GpsUtils.NumberInputField(name + " \u00b0", degrees, degreeDigits, !valid, o53.a.a(c92.a, 1.0F, true),
                            false, degreesFocus, minutesFocus, null, composer, 0, 0x100);
                    GpsUtils.NumberInputField(name + " \u2032", minutes, 4, !valid, o53.a.a(c92.a, 1.0F, true), true,
                            minutesFocus, nextFocus, null, composer, 0, 0x100);
                    String side = (String) hemisphere.getValue();
                    MaterialViews.button(composer, MaterialViews.OUTLINED, (Function0) () -> {
                        ((wp2) hemisphere).setValue(positive.equals(hemisphere.getValue()) ? negative : positive);
                        return Unit.INSTANCE;
                    }, c92.a, true, label(side));
                });
    }

    /** The typed position goes where the sheet was opened for: the first commit's Apply, LocationSearchAction. */
    private void usePosition() {
        new LocationSearchAction(this.request, this.latDegrees, this.latMinutes, this.lonDegrees, this.lonMinutes, this.onDismiss,
                (AlmanacViewModel) this.state, this.current, (ReadOnlyState) this.inputValid, this.latHemisphere, this.lonHemisphere).invoke();
    }

    private void recentPage(h81 composer) {
        q61 back = () -> {
            this.listExpanded.setValue(Boolean.FALSE);
            return h94.a;
        };
        b71 pick = entry -> {
            SourceEntry picked = (SourceEntry) entry;
            GeoPoint position = picked.position;
            GpsUtils.applyPickedPosition(this.request, this.onDismiss, this.state, position.latitude, position.longitude,
                    picked.source, position.timeMillis, picked.label);
            return h94.a;
        };
        GpsUtils.RecentPositionsList("Back", this.entries, "Use", "", back, pick, composer, 0);
    }

    static Function3 label(String text) {
        return (s, c, ch) -> {
            MaterialViews.text((h81) c, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit.INSTANCE;
        };
    }
}
