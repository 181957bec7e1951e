// Stands in for R8-merged marker objects (v43): o is kotlinx.collections.immutable's EndOfChain (no neighbour in an
// ordered map's links); other instances are keys told apart by kind.
package unnamed;

public final class v43 {
	public static final v43 o = new v43((byte) 0, false);

	public final byte kind;
	public final boolean flag;

	public v43(byte kind, boolean flag) {
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public String toString() {
		return "v43(" + kind + ")";
	}
}
