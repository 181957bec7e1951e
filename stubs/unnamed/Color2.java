// Stands in for a colour given as red, green, blue and alpha floats in 0..1 (ColorPalette builds them; nothing reads them yet).
package unnamed;

public final class Color2 {
	public final float red;
	public final float green;
	public final float blue;
	public final float alpha;

	public Color2(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
