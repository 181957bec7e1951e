package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor (R8 name): a brush of one colour, a (packed Color). */
public class op3 implements Brush {
	public final long a;
	public final long color;

	public op3(long value) {
		this.a = value;
		this.color = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof op3 && ((op3) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}

	@Override
	public String toString() {
		return "SolidColor(value=" + Long.toHexString(a) + ')';
	}

}
