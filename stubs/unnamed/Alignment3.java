// Stands in for androidx.compose.ui.BiasAlignment (and BiasAlignment.Vertical): horizontal bias `bias`, vertical bias
// `a`, each -1 start/top, 0 centre, 1 end/bottom. Every alignment constant is one of these, so it fits all the
// alignment names (go, ho, io, VerticalAlignment, Alignment2).
package unnamed;

public final class Alignment3 extends Alignment2 implements ho, io, VerticalAlignment, VerticalAlign, HorizontalAlign,
		RowAlignment, BoxAlignment, HorizontalAlignment, AlVertical, ColumnAlignment, AlignmentSpec, CrossAlignment {
	public final float a;
	/** Alignment.Top, CenterVertically and TopStart under the names the twilight panel reads. */
	public static final Alignment3 top = new Alignment3(0, -1), centerVertically = new Alignment3(0, 0), topStart = new Alignment3(-1, -1);

	public Alignment3(float horizontalBias, float verticalBias) {
		super(horizontalBias);
		this.a = verticalBias;
	}

	@Override
	public int align(int size, int space) {
		return Math.round((space - size) / 2.0f * (1 + a));
	}

	@Override
	public long align(long size, long space, LayoutDirection layoutDirection) {
		int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
		int y = align((int) size, (int) space);
		return ((long) x << 32) | (y & 0xFFFFFFFFL);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Alignment3 && ((Alignment3) other).bias == bias && ((Alignment3) other).a == a;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(bias) * 31 + Float.hashCode(a);
	}

	@Override
	public String toString() {
		return "BiasAlignment(" + bias + ", " + a + ")";
	}
}
