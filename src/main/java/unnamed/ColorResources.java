package unnamed;

/** Defaults of vector paths: the fill type (non-zero winding, as VectorDefaults.fillType). */
public abstract class ColorResources {
    public static final int fillType = VectorDefaults.fillType;
}
