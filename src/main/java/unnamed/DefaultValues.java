/*
 * Creates three shared defaults at class load and exposes them as static fields: an offset
 * factory, a mask built with kind 8 and a dispatcher from CelestialSightUi.
 */
package unnamed;

public abstract class DefaultValues {
    public static final OffsetFactory defaultChannel;
    public static final DefaultsMask defaultTransformer;
    public static final WorkDispatcher defaultDispatcher;

    static {
        OffsetFactory channel = ColorUtils2.newOffsetFactory(0, 7, null);
        defaultChannel = channel;
        defaultTransformer = new DefaultsMask((byte)8);
        defaultDispatcher = CelestialSightUi.createDefaultInterpolator();
    }
}
