/*
 * Holds an x and y pair as the key for a MinSizeModifier node: createState builds a node with
 * minWidth x and minHeight y, and updateState copies the same two values onto an existing node.
 */
package unnamed;

final class FloatOffset extends AbstractKeyHolder {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatOffset)) return false;
        FloatOffset that = (FloatOffset) o;
        if (TouchBounds.equal(this.x, that.x) && TouchBounds.equal(y, that.y)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public ModifierNode createState() {
        MinSizeModifier node = new MinSizeModifier();
        node.minWidth = x;
        node.minHeight = y;
        return node;
    }

    @Override
    public void updateState(ModifierNode state) {
        // The state must be a MinSizeModifier, as createState makes; any other node fails this
        // cast.
        MinSizeModifier node = (MinSizeModifier) state;
        node.minWidth = x;
        node.minHeight = y;
    }
}
