// Stand-in for Compose foundation's Selection.AnchorInfo (R8 name Bound): text direction, character offset and
// selectable id of one end of a selection; the callers read them under several field names, set together here.
package unnamed;

public final class Bound {
    public final TileKind side;
    public final TileKind kind;
    public final int offset;
    public final int position;
    public final long id;
    public final long time;
    public final long handle;

    public Bound(TileKind direction, int offset, long selectableId) {
        this.side = direction;
        this.kind = direction;
        this.offset = offset;
        this.position = offset;
        this.id = selectableId;
        this.time = selectableId;
        this.handle = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bound)) {
            return false;
        }
        Bound that = (Bound) other;
        return this.side == that.side && this.offset == that.offset && this.id == that.id;
    }

    @Override
    public int hashCode() {
        return (this.side.hashCode() * 31 + Integer.hashCode(this.offset)) * 31 + Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.side + ", offset=" + this.offset + ", selectableId=" + this.id + ")";
    }
}
