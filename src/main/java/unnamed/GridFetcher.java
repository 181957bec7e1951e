package unnamed;

/**
 * Merged lambdas of R8's group GridFetcher. Kind 0 keeps a sight's reduced line (a NavigationLine, or null to drop it)
 * under the sight's id in Sight Reduction's table of lines. Kind 17 is the variation grid's
 * progress listener (first: the loading scope, second: the progress float state).
 */
public final class GridFetcher implements ActionFunction, GridProgressListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public GridFetcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 17) {
            // The variation grid's progress listener: stop if the loading coroutine was cancelled, then publish the
            // fraction done (0 to 1) to the screen's progress state.
            float fraction = ((Float) value).floatValue();
            kotlinx.coroutines.JobKt.ensureActive(kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) first).getCoroutineContext()));
            ((MoonDataRequest) second).setFloatValue(fraction);
            return Unit2.INSTANCE;
        }
        if (kind != 0) {
            throw new UnsupportedOperationException("GridFetcher kind " + kind);
        }
        FormattedCache lines = (FormattedCache) first;
        long id = ((RequestFactory) second).id;
        NavigationLine kept = (NavigationLine) lines.get(id);
        NavigationLine line = (NavigationLine) value;
        if (line == null) {
            if (kept != null) {
                lines.remove(id);
            }
        } else if (kept == null || !same(kept, line)) {
            // An unchanged line is not stored again, so the screen does not compose again for nothing.
            lines.put(id, line);
        }
        return Unit2.INSTANCE;
    }

    private static boolean same(NavigationLine a, NavigationLine b) {
        // Double.compare, so a line that did not reduce (NaN) is not stored again on every composition.
        return a.name.equals(b.name) && Double.compare(a.latitude, b.latitude) == 0 && Double.compare(a.longitude, b.longitude) == 0
                && Double.compare(a.altitude, b.altitude) == 0 && java.util.Objects.equals(a.timestamp, b.timestamp)
                && Double.compare(a.apLatitude, b.apLatitude) == 0 && Double.compare(a.apLongitude, b.apLongitude) == 0;
    }
}
