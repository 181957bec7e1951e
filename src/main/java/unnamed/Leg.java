/*
 * Immutable value that pairs two waypoints with a course and a distance. equals, hashCode and
 * toString all cover the four fields.
 */
package unnamed;

public final class Leg {
    public final Waypoint from;
    public final Waypoint to;
    public final double course;

    public final double distance;

    public Leg(Waypoint from, Waypoint to, double course, double distance) {
        this.from = from;
        this.to = to;
        this.course = course;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Leg)) return false;

        Leg leg = (Leg) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return from.equals(leg.from) && to.equals(leg.to)
                && Double.compare(course, leg.course) == 0
                && Double.compare(distance, leg.distance) == 0;
    }

    @Override
    public final int hashCode() {
        int result = from.hashCode() * 31;
        result = (to.hashCode() + result) * 31;
        result = HashMixer.hashDouble(course, result, 31);
        return Double.hashCode(distance) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Leg(from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", course=");
        sb.append(course);
        return HashMixer.appendDouble(distance, ", distance=", ")", sb);
    }
}
