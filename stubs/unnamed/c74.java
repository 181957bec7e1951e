// Stands in for androidx.compose.material3.Typography under its R8 name c74: the tree's Typography with the R8 field
// letters a..o (displayLarge .. labelSmall, in the constructor's order).
package unnamed;

public final class c74 extends Typography {
	public final TextStyle2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

	public c74(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
		a = displayLarge;
		b = displayMedium;
		c = displaySmall;
		d = headlineLarge;
		e = headlineMedium;
		f = headlineSmall;
		g = titleLarge;
		h = titleMedium;
		i = titleSmall;
		j = this.bodyLarge;
		k = bodyMedium;
		l = bodySmall;
		m = labelLarge;
		n = labelMedium;
		o = labelSmall;
	}
}
