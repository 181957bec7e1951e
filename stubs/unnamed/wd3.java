// Stands in for androidx.compose.ui.semantics.SemanticsNode under R8's name wd3: a its outer semantics modifier node,
// b whether merging is on, c its layout node, d its unmerged configuration, f its id (one per layout node).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class wd3 {
	private static final Map<ds1, Integer> IDS = new WeakHashMap<>();
	private static int nextId = 1;

	public final e92 a;
	public final boolean b;
	public final ds1 c;
	public final rd3 d;
	public final int f;

	public wd3(e92 outerSemanticsNode, boolean mergingEnabled, ds1 layoutNode, rd3 unmergedConfig) {
		this.a = outerSemanticsNode;
		this.b = mergingEnabled;
		this.c = layoutNode;
		this.d = unmergedConfig;
		this.f = idOf(layoutNode);
	}

	private static synchronized int idOf(ds1 layoutNode) {
		return IDS.computeIfAbsent(layoutNode, node -> nextId++);
	}
}
