package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode (R8 name): a isCurve, b isQuad (type 2 curve, 1 quad). */
public abstract class nr2 {
	public final boolean a;
	public final boolean b;

	public nr2(int type) {
		this.a = type == 2;
		this.b = type == 1;
	}
}
