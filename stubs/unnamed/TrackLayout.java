// Stands in for a lazy layout's first visible line as its measure result keeps it: length = its main-axis size with spacing.
package unnamed;

public final class TrackLayout {
	public final int length;

	public TrackLayout(int length) {
		this.length = length;
	}
}
