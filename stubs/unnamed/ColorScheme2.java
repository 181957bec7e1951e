// Stands in for androidx.compose.material3.ColorScheme under the app's names ColorScheme2 / AppColorScheme: the 48
// roles under their R8 letters (a = primary ... V = onTertiaryFixedVariant) and M3 names, and the app's own colour
// names. The tree provides no separate app palette (MaterialTheme's LocalColorScheme is the only colour local that is
// provided), so each app name reads the M3 role that fits its use (chosen here; the code gives no values for them),
// and red-night and the dark and light schemes carry over to them. zz is the one class.
package unnamed;

public abstract class ColorScheme2 {
	/** The filled-tonal button colours built once for this scheme (GpsScreenUtils.buttonColors). */
	public Quadruple cachedButtonColors;

	public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
	public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
	public final long primary, onPrimary, secondary, tertiary, background, onBackground, surface, onSurface,
			surfaceVariant, onSurfaceVariant, secondaryContainer, error, errorContainer, outline, outlineVariant,
			surfaceContainer;
	/** Body text. */
	public final long textColor, primaryText, value, darkContent, bodyText;
	/** Secondary and hint text. */
	public final long secondaryText, secondaryTextColor, mutedText, subtleTextColor, hintText, muted, mutedColor,
			labelColor;
	/** Emphasis: primary, or tertiary for an accent that stands beside primary. */
	public final long color, primaryColor, highlight, tint, accent, accentColor, secondaryColor, tertiaryColor;
	/** Warnings and alerts (the code itself shows warnings in the error colour). */
	public final long warning, alertColor, alertBackground, alertContent;
	/** Dividers, selections and containers. */
	public final long divider, dividerColor, highlightColor, selected, badgeColor, cardColor, panel, backgroundColor,
			darkBackground, statusBarColor, navigationBarColor;

	/** Takes the roles in the order above. */
	ColorScheme2(long[] roles) {
		a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6];
		h = roles[7]; i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13];
		o = roles[14]; p = roles[15]; q = roles[16]; r = roles[17]; s = roles[18]; t = roles[19]; u = roles[20];
		v = roles[21]; w = roles[22]; x = roles[23]; y = roles[24]; z = roles[25]; A = roles[26]; B = roles[27];
		C = roles[28]; D = roles[29]; E = roles[30]; F = roles[31]; G = roles[32]; H = roles[33]; I = roles[34];
		J = roles[35]; K = roles[36]; L = roles[37]; M = roles[38]; N = roles[39]; O = roles[40]; P = roles[41];
		Q = roles[42]; R = roles[43]; S = roles[44]; T = roles[45]; U = roles[46]; V = roles[47];
		primary = a; onPrimary = b; secondary = f; tertiary = j; background = n; onBackground = o; surface = p;
		onSurface = q; surfaceVariant = r; onSurfaceVariant = s; secondaryContainer = h; error = w; errorContainer = y;
		outline = A; outlineVariant = B; surfaceContainer = E;
		textColor = primaryText = value = darkContent = bodyText = onSurface;
		secondaryText = secondaryTextColor = mutedText = subtleTextColor = hintText = muted = mutedColor = labelColor =
				onSurfaceVariant;
		color = primaryColor = highlight = tint = primary;
		accent = accentColor = tertiaryColor = tertiary;
		secondaryColor = secondary;
		warning = alertColor = error;
		alertBackground = errorContainer;
		alertContent = z;
		divider = dividerColor = outlineVariant;
		highlightColor = selected = badgeColor = secondaryContainer;
		cardColor = panel = darkBackground = F;
		backgroundColor = background;
		statusBarColor = navigationBarColor = surface;
	}
}
