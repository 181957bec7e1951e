// Stands in for androidx.compose.material3.ColorSchemeKt (R8 name b00): LocalColorScheme (a ChartSpec, the local's other name), the dark and light scheme
// builders (a set bit in the masks takes the M3 baseline colour of that role), fromToken and its composable form.
package unnamed;

public abstract class b00 {
	/** M3 baseline roles, light, in zz's order (primary .. surfaceDim, then the fixed roles). */
	static final long[] LIGHT = argb(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF4F378BL, 0xFFD0BCFFL, 0xFF625B71L,
			0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF4A4458L, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF633B48L, 0xFFFEF7FFL,
			0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
			0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF8C1D18L, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
			0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL,
			0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L,
			0xFF31111DL, 0xFF633B48L);
	/** M3 baseline roles, dark. */
	static final long[] DARK = argb(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
			0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
			0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L,
			0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL,
			0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L, 0xFFEADDFFL, 0xFFD0BCFFL,
			0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L,
			0xFF31111DL, 0xFF633B48L);

	/** LocalColorScheme */
	public static final ChartSpec a = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> scheme(LIGHT, new long[48], -1, -1), (byte) 1);
	public static final ChartSpec localColorScheme = a;

	private static long[] argb(long... colors) {
		long[] packed = new long[colors.length];
		for (int i = 0; i < colors.length; i++) packed[i] = colors[i] << 32;
		return packed;
	}

	/** Role i comes from given unless bit i of the masks (32 roles per mask) is set; surfaceTint defaults to primary. */
	private static zz scheme(long[] defaults, long[] given, int mask0, int mask1) {
		long[] roles = new long[48];
		for (int i = 0; i < 48; i++) {
			boolean useDefault = ((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0;
			roles[i] = useDefault ? defaults[i] : given[i];
		}
		if (((mask0 >>> 19) & 1) != 0) roles[19] = roles[0];
		return new zz(roles);
	}

	/** darkColorScheme: the 48 roles in zz's order, then the two default masks. */
	public static zz c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
			long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
			long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
			long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
			long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
			long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
			long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
			long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
			long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
			long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask0, int mask1) {
		return scheme(DARK, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
				onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
				onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
				surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
				outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
				surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
				onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
				tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask0, mask1);
	}

	/**
	 * lightColorScheme: as darkColorScheme without the four error roles (they keep the baseline), so outline follows
	 * inverseOnSurface; mask bits count the parameters in this order.
	 */
	public static zz f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
			long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
			long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
			long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
			long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
			long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
			long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant,
			long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
			long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask0,
			int mask1) {
		long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
				secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
				background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
				inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
				surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
				primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
				onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
		// Spread the 44 parameters and their mask bits over the 48 roles; the error roles 22..25 take the baseline.
		long[] roles = new long[48];
		long bits = (mask0 & 0xFFFFFFFFL) | ((long) mask1 << 32);
		long spread = 0;
		for (int p = 0, r = 0; p < 44; p++, r++) {
			if (r == 22) r = 26;
			roles[r] = given[p];
			if (((bits >>> p) & 1) != 0) spread |= 1L << r;
		}
		spread |= 0xFL << 22;
		return scheme(LIGHT, roles, (int) spread, (int) (spread >>> 32));
	}

	/** ColorScheme.fromToken */
	public static long d(zz scheme, a00 token) {
		return scheme.get(token);
	}

	/** The colour of a role in the current LocalColorScheme. */
	public static long e(a00 token, h81 composer) {
		return ((zz) composer.k(a)).get(token);
	}
}
