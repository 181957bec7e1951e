/*
 * Pairs a Callback source with an int index, both fixed at construction.
 */
package unnamed;

public class ResourceRef {
    public final Callback source;
    public final int index;

    public ResourceRef(Callback source, int index) {
        this.source = source;
        this.index = index;
    }
}
