// Stands in for the RectManager's rect list (RectList): c holds three longs per layout node (top-left, bottom-right,
// flags and parent id).
package unnamed;

public final class RectEntries {
	public Object c = new long[0];
}
