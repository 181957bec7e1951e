// Stands in for androidx.compose.animation.core.AnimationVector2D under the name Offset (Offset.VectorConverter's
// vector, ValueConverter2 kinds 6 and 7): the two float components x and y.
package unnamed;

public final class Offset {
    public float x;
    public float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0F;
    }

    public int getSize() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).x == x && ((Offset) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
