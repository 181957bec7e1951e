package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.VectorPath (R8 name): f name, g path nodes, h fill type,
 * i fill brush, j fill alpha, k stroke brush, l stroke alpha, m stroke width, n cap, o join, p miter,
 * q/r/s trim start/end/offset.
 */
public final class tc4 extends rc4 {
	public String f = "";
	public final List g;
	public int h;
	public final Object i;
	public float j = 1f;
	public Object k;
	public float l = 1f;
	public float m;
	public int n;
	public int o;
	public float p = 4f;
	public float q;
	public float r = 1f;
	public float s;

	public tc4(List nodes, int fillType, Object fill) {
		this.g = nodes;
		this.h = fillType;
		this.i = fill;
	}
}
