// Stands in for material3's MotionSchemeKeyTokens.DefaultSpatial under the holder name SpatialDefaults.
package unnamed;

public final class SpatialDefaults {
    public static final EffectsKind DefaultSpatial = EffectsKind.DefaultSpatial;

    private SpatialDefaults() {
    }
}
