package unnamed;

/**
 * What is wrong with the position sheet's typed position (kind 9), as a derived state: null while it is complete and in
 * range (degrees 0 to 90 and 0 to 180, minutes below 60, together at most 90 and 180, as the main form checks them),
 * else an InputError naming the fields at fault; Apply (LocationSearchAction) does nothing while there is one.
 */
public final class qa implements q61 {
    public final hc2 latDegrees;
    public final hc2 latMinutes;
    public final hc2 lonDegrees;
    public final hc2 lonMinutes;
    public final byte kind;

    public qa(hc2 latDegrees, hc2 latMinutes, hc2 lonDegrees, hc2 lonMinutes, byte kind) {
        this.latDegrees = latDegrees;
        this.latMinutes = latMinutes;
        this.lonDegrees = lonDegrees;
        this.lonMinutes = lonMinutes;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Double latDeg = CoordinateFormat.number(text(this.latDegrees), 90.0, true);
        Double latMin = CoordinateFormat.number(text(this.latMinutes), 60.0, false);
        Double lonDeg = CoordinateFormat.number(text(this.lonDegrees), 180.0, true);
        Double lonMin = CoordinateFormat.number(text(this.lonMinutes), 60.0, false);
        java.util.Set fields = new java.util.LinkedHashSet();
        if (latDeg == null || latMin != null && latDeg + latMin / 60.0 > 90.0) {
            fields.add("latDeg");
        }
        if (latMin == null) {
            fields.add("latMin");
        }
        if (lonDeg == null || lonMin != null && lonDeg + lonMin / 60.0 > 180.0) {
            fields.add("lonDeg");
        }
        if (lonMin == null) {
            fields.add("lonMin");
        }
        return fields.isEmpty() ? null : new InputError(fields, "Check the marked fields.");
    }

    static String text(hc2 field) {
        return ((oz3) field.getValue()).a.g;
    }
}
