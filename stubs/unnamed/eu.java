// Stands in for material3's CardColors (R8 name eu): a the container colour, b the content colour, c and d the same
// when disabled.
package unnamed;

public final class eu {
	public final long a;
	public final long b;
	public final long c;
	public final long d;

	public eu(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
		this.a = containerColor;
		this.b = contentColor;
		this.c = disabledContainerColor;
		this.d = disabledContentColor;
	}
}
