/*
 * Lists two magnetic field models, each pairing a display name with a coefficient file name, a
 * scale and a limit.
 */
package unnamed;

public enum MagneticModel {
    STANDARD("standard model", "WMM2025.COF", 0.26d, 5417.0d),
    HIGH_RES("high-resolution model", "WMMHR2025.COF", 0.25d, 5205.0d);

    public final String displayName;
    public final String modelFile;
    public final double scale;
    public final double limit;
    public final String label;
    public final String f;
    /** The model's name as the variation line shows its source. */
    public final String name;

    MagneticModel(String displayName, String modelFile, double scale, double limit) {
        this.displayName = displayName;
        this.modelFile = modelFile;
        this.scale = scale;
        this.limit = limit;
        // label, f and name all receive displayName, so they always match it.
        this.label = displayName;
        this.f = displayName;
        this.name = displayName;
    }
}
