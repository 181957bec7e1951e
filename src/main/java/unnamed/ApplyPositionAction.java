package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The position form's Apply: reads the typed degrees and minutes (a comma counts as a point), checks them, and either
 * shows what is wrong (the fields at fault and a message) or puts the position on the target (or on Main) and closes the
 * picker. The time is the reckoned position's when there is one, else now.
 */
public final class ApplyPositionAction implements Action {
    public final RouteResult target;
    public final hc2 latDegText;
    public final hc2 latMinText;
    public final hc2 lonDegText;
    public final hc2 lonMinText;
    public final Action onClose;
    public final NavViewModel model;
    public final v73 reckoned;
    public final sr3 errorState;
    public final hc2 latHemisphere;
    public final hc2 lonHemisphere;

    public ApplyPositionAction(RouteResult target, hc2 latDegText, hc2 latMinText, hc2 lonDegText, hc2 lonMinText,
            Action onClose, NavViewModel model, v73 reckoned, sr3 errorState, hc2 latHemisphere, hc2 lonHemisphere) {
        this.target = target;
        this.latDegText = latDegText;
        this.latMinText = latMinText;
        this.lonDegText = lonDegText;
        this.lonMinText = lonMinText;
        this.onClose = onClose;
        this.model = model;
        this.reckoned = reckoned;
        this.errorState = errorState;
        this.latHemisphere = latHemisphere;
        this.lonHemisphere = lonHemisphere;
    }

    private static Double number(hc2 state) {
        String text = ((String) ((MutableState) state).getValue()).trim().replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke() {
        Double latDeg = number(this.latDegText);
        Double latMin = number(this.latMinText);
        Double lonDeg = number(this.lonDegText);
        Double lonMin = number(this.lonMinText);
        Set fields = new LinkedHashSet();
        if (latDeg == null || latDeg < 0.0 || latDeg > 90.0 || latDeg != Math.floor(latDeg)) {
            fields.add("latDeg");
        }
        if (latMin == null || latMin < 0.0 || latMin >= 60.0) {
            fields.add("latMin");
        }
        if (lonDeg == null || lonDeg < 0.0 || lonDeg > 180.0 || lonDeg != Math.floor(lonDeg)) {
            fields.add("lonDeg");
        }
        if (lonMin == null || lonMin < 0.0 || lonMin >= 60.0) {
            fields.add("lonMin");
        }
        MutableState error = (MutableState) this.errorState;
        if (!fields.isEmpty()) {
            error.setValue(new InputError(fields,
                    "Latitude 0\u201390\u00b0, longitude 0\u2013180\u00b0, minutes below 60."));
            return Unit2.INSTANCE;
        }
        double latitude = latDeg + latMin / 60.0;
        double longitude = lonDeg + lonMin / 60.0;
        if (latitude > 90.0 || longitude > 180.0) {
            Set over = new LinkedHashSet();
            if (latitude > 90.0) {
                over.add("latMin");
            }
            if (longitude > 180.0) {
                over.add("lonMin");
            }
            error.setValue(new InputError(over, "The position is beyond 90\u00b0 of latitude or 180\u00b0 of longitude."));
            return Unit2.INSTANCE;
        }
        if ("S".equals(((MutableState) this.latHemisphere).getValue())) {
            latitude = -latitude;
        }
        if ("W".equals(((MutableState) this.lonHemisphere).getValue())) {
            longitude = -longitude;
        }
        long time = this.reckoned != null ? this.reckoned.c : System.currentTimeMillis();
        error.setValue(null);
        this.model.applyPosition(this.target, new v73(latitude, longitude, time, "typed"));
        this.onClose.invoke();
        return Unit2.INSTANCE;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "ApplyPositionAction(target=%s)", this.target);
    }
}
