package unnamed;

/** The default dispatcher/interpolator that DefaultValues keeps (CelestialSightUi.createDefaultInterpolator): its model. */
public final class MotionInterpolator {
    public final DecayModel model;

    public MotionInterpolator(DecayModel model) {
        this.model = model;
    }
}
