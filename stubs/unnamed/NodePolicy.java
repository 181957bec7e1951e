// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

/**
 * A measure policy that this layer runs natively on a layout node's child Views: measure() measures the children,
 * records their positions with node.place(i, x, y) and returns the node's size packed as (width << 32 | height).
 */
public interface NodePolicy extends u62 {
	long measure(ds1 node, int widthSpec, int heightSpec);

	/** A native policy measures a node's Views directly (ds1.onMeasure); it has no Compose measurables to measure. */
	@Override
	default v62 c(w62 scope, java.util.List measurables, long constraints) {
		throw new UnsupportedOperationException("measured natively on the node's Views: " + this);
	}
}
