// Stands in for androidx.compose.material3.Typography's R8 field letters and the app's style names over it, as the
// superclass of the tree's Typography (c74 is the one class; TextStyles, ColorScheme, Typography2, ... alias it).
// Typography takes every style from TypographyDefaults except bodyLarge, so these read the same. The code gives no
// sizes for the app's names: each reads the M3 style that fits its use (chosen here).
package unnamed;

public abstract class TypeScale {
	/** displayLarge .. labelSmall in M3 order (j = bodyLarge) */
	public final TextStyle2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
	/** The M3 names, for reads through the alias types (Typography's own fields hold the same styles). */
	public final TextStyle2 titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
			labelSmall;
	public final TextStyle2 title, titleStyle, titleText, headline, headingStyle, headerStyle, highlightStyle,
			largeStyle, display;
	public final TextStyle2 body, bodyStyle, bodyText, summaryStyle, valueStyle, positionStyle, itemStyle;
	public final TextStyle2 caption, captionStyle, small, smallStyle, detailStyle, noteStyle;
	public final TextStyle2 label, labelStyle, overline;

	TypeScale(TextStyle2 bodyLarge) {
		a = TypographyDefaults.displayLarge;
		b = TypographyDefaults.displayMedium;
		c = display = TypographyDefaults.displaySmall;
		d = TypographyDefaults.headlineLarge;
		e = TypographyDefaults.headlineMedium;
		f = headline = TypographyDefaults.headlineSmall;
		g = titleLarge = largeStyle = TypographyDefaults.titleLarge;
		h = titleMedium = title = titleStyle = titleText = TypographyDefaults.titleMedium;
		i = titleSmall = headingStyle = headerStyle = highlightStyle = TypographyDefaults.titleSmall;
		j = this.bodyLarge = valueStyle = positionStyle = itemStyle = bodyLarge;
		k = bodyMedium = body = bodyStyle = bodyText = summaryStyle = TypographyDefaults.bodyMedium;
		l = bodySmall = caption = captionStyle = small = smallStyle = detailStyle = noteStyle = TypographyDefaults.bodySmall;
		m = labelLarge = TypographyDefaults.labelLarge;
		n = labelMedium = label = labelStyle = TypographyDefaults.labelMedium;
		o = labelSmall = overline = TypographyDefaults.labelSmall;
	}
}
