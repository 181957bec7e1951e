package unnamed;

/**
 * Main-screen helpers under the R8 holder name bq1: K remembers the GPS access state (GpsUtils.rememberGpsState);
 * F lists the positions the position picker offers (GpsUtils.buildPositionEntries, as PositionPickerEntry entries); q is the date and
 * time editor (GpsUtils.DateTimeEditor) and h the position sheet (GpsUtils.PositionSheet, with the last fix of Fix
 * History), which the main card's Time and Position rows open.
 */
public final class bq1 {
    private bq1() {
    }

    public static hv2 K(ScreenState state, h71 onOpenSubscription, q61 submitGps, h81 composer, int changed, int defaults) {
        return GpsUtils.rememberGpsState(state, onOpenSubscription, submitGps, composer, changed, defaults);
    }

    /** The last fix, the noon position and the recent positions (those not equal to position), as picker entries. */
    public static java.util.List F(v73 lastFix, v73 noonPosition, java.util.List recent, v73 position) {
        java.util.List entries = GpsUtils.buildPositionEntries(toGeoPoint(lastFix), toGeoPoint(noonPosition), recent,
                toGeoPoint(position));
        java.util.ArrayList options = new java.util.ArrayList(entries.size());
        for (Object item : entries) {
            SourceEntry entry = (SourceEntry) item;
            GeoPoint point = entry.position;
            options.add(new PositionPickerEntry(new v73(point.latitude, point.longitude, point.timeMillis, point.source), entry.label,
                    entry.source, entry.origin));
        }
        return options;
    }

    private static GeoPoint toGeoPoint(v73 position) {
        return position == null ? null : new GeoPoint(position.a, position.b, position.c, position.d);
    }

    public static void q(xc2 model, Object selectedDate, q61 onDismiss, h81 composer, int changed, int defaults) {
        GpsUtils.DateTimeEditor(model, (SwitchState) selectedDate, onDismiss, composer, changed, defaults);
    }

    public static void h(xc2 model, v73 lastFix, Object request, q61 onDismiss, h81 composer, int changed, int defaults) {
        GpsUtils.PositionSheet(model, toGeoPoint(lastFix), (AlmanacRequest) request, onDismiss, composer, changed, defaults);
    }
}
