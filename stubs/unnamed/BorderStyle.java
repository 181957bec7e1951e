// Stands in for foundation's RoundedCornerShape(dp) under the holder name BorderStyle (see Shapes).
package unnamed;

public final class BorderStyle {
	private BorderStyle() {
	}

	public static a53 rounded(float size) {
		return Shapes.rounded(size);
	}
}
