package unnamed;

/** A laid-out box: its offset and size in px, each packed as two floats (x or width high, y or height low). */
public interface LayoutBox {
    long getOffset();

    long getSize();
}
