// Placeholder art for icons whose path data the code does not hold: each one a plain solid polygon.
package unnamed;

final class PlaceholderIcons {
	private PlaceholderIcons() {
	}

	/** A 24×24 icon filled black along the closed polygon x0,y0,x1,y1,… */
	static qh1 polygon(String name, float... points) {
		ph1 builder = new ph1(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		w51 path = new w51((byte) 2);
		path.j(points[0], points[1]);
		for (int i = 2; i < points.length; i += 2) {
			path.h(points[i], points[i + 1]);
		}
		path.b();
		ph1.a(builder, path.a, new op3(uz.b));
		return builder.b();
	}
}
