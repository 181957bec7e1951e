package unnamed;

/** The connector of a colour space to itself: colours pass unchanged. */
public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    public float[] transform(float[] rgb) {
        return rgb;
    }
}
