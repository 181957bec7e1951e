// Stands in for a measured lazy line's info as its callbacks read it (ActionStateLambda kind 7): the params and index it
// was built from, its first entry, and the packed sizes of its items (null when there are none).
package unnamed;

public class LayoutInfo {
	public final Object params;
	public final int index;
	public final Object entry;
	public final Measures measures;

	public LayoutInfo(Object params, int index, Object entry, Measures measures) {
		this.params = params;
		this.index = index;
		this.entry = entry;
		this.measures = measures;
	}
}
