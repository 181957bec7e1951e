package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name); c is the one instance. */
public final class vq2 extends nr2 {
	public static final vq2 c = new vq2();

	private vq2() {
		super(0);
	}
}
