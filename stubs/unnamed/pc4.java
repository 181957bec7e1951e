package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.VectorGroup (R8 name): f name, g rotation, h/i translation,
 * j/k pivot, l/m scale, n clip path nodes, o children.
 */
public final class pc4 extends rc4 {
	public String f = "";
	public float g;
	public float h;
	public float i;
	public float j;
	public float k;
	public float l = 1f;
	public float m = 1f;
	public List n = new ArrayList();
	public final ArrayList o = new ArrayList();
}
