package unnamed;

/**
 * Two records under one name. A list segment: where it starts, its key and the page index it belongs to. A layout-rect
 * change (TimelineNode): the node's position and end point (packed offsets), the two packed sizes of the space it is
 * reported in, its packed key, its matrix data and the node.
 */
public final class Segment {
    public final int start;
    public final Object key;
    public final Integer index;
    public final long position;
    public final long end;
    public final long outerSize;
    public final long outerExtent;
    public final long packedKey;
    public final float[] matrix;
    public final Object node;

    public Segment(int start, Object key, Integer index) {
        this.start = start;
        this.key = key;
        this.index = index;
        this.position = 0L;
        this.end = 0L;
        this.outerSize = 0L;
        this.outerExtent = 0L;
        this.packedKey = 0L;
        this.matrix = null;
        this.node = null;
    }

    public Segment(long position, long end, long outerSize, long outerExtent, long packedKey, float[] matrix, Object node) {
        this.start = 0;
        this.key = packedKey;
        this.index = null;
        this.position = position;
        this.end = end;
        this.outerSize = outerSize;
        this.outerExtent = outerExtent;
        this.packedKey = packedKey;
        this.matrix = matrix;
        this.node = node;
    }
}
