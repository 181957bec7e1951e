package unnamed;

/** A colour space: its name, its model (packed as the colour model ids are, RGB = 12884901888) and its id (-1 for none). */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
