/*
 * Immutable three-component vector of doubles with dot product, difference, scaling, normalizing
 * and declination; every operation returns a new vector.
 */
package unnamed;

public final class Vec3 {

    public final double x;

    public final double y;

    public final double z;

    public final double dot(Vec3 other) {
        return (this.x * other.x) + (this.y * other.y) + (this.z * other.z);
    }

    public final double declinationDegrees() {
        double length = Math.sqrt(dot(this));

        // Clamping keeps asin from receiving rounding error just outside -1 to 1. For example, (1,
        // 0, 1) has length √2 and z/length ≈ 0.7071, giving 45 degrees.
        return Math.toDegrees(Math.asin(ClampUtils.clamp(this.z / length, -1.0, 1.0)));
    }

    public final Vec3 subtract(Vec3 other) {
        return new Vec3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    public final Vec3 scale(double scalar) {
        return new Vec3(this.x * scalar, this.y * scalar, this.z * scalar);
    }

    public final Vec3 normalize() {
        // A zero vector gives 1/0 = Infinity, and 0 × Infinity makes every component NaN.
        return scale(1.0 / Math.sqrt(dot(this)));
    }

    public Vec3(double x1, double y1, double z1) {
        this.x = x1;
        this.y = y1;
        this.z = z1;
    }
}
