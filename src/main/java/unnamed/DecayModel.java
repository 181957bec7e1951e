package unnamed;

/**
 * R8's group DecayModel. With no kind it is a fling's deceleration model (Android's FlingCalculator): its friction
 * (scale) and the physical coefficient for the density (gain). With a kind it is the merged lambda that the default
 * interpolator (CelestialSightUi.createDefaultInterpolator, kind 2) wraps; that lambda's body is not in the tree.
 */
public final class DecayModel {
    public final byte kind;
    public float scale;
    public float gain;

    public DecayModel() {
        this.kind = -1;
    }

    public DecayModel(byte kind) {
        this.kind = kind;
    }
}
