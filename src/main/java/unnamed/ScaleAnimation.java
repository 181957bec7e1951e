/*
 * Scales the given corner radii when invoked, always returning Unit. Kind 0 multiplies by about
 * two thirds and any other kind by 1.5, so the two factors undo each other up to float rounding.
 */
package unnamed;

public final class ScaleAnimation implements ValueProvider2 {
    public final byte kind;
    public final CornerRadii radii;

    @Override
    public final Object get() {
        byte b2 = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        CornerRadii cornerRadii = this.radii;
        switch (b2) {
            case 0:
                cornerRadii.scale(0.6666667f);
                return unit2;
            default:
                cornerRadii.scale(1.5f);
                return unit2;
        }
    }

    public ScaleAnimation(CornerRadii cornerRadii, byte b2) {
        this.kind = b2;
        this.radii = cornerRadii;
    }
}
