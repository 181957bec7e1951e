// Stands in for ui-text's LayoutCompat holder under the name LayoutCompat: its per-thread scratch Rect cache, which
// the ellipsis offsets read (and drop) on entry.
package unnamed;

public abstract class LayoutCompat {
	public static final ThreadLocal cache = new ThreadLocal();
}
