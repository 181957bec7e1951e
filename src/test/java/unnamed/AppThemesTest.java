package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppThemesTest {
	/** Red-night keeps every colour a screen reads red or black, under the app's names as well as M3's. */
	@Test
	public void redNightSchemeHasNoGreenOrBlue() {
		zz scheme = AppThemes.currentColorScheme;
		long[] read = {scheme.primary, scheme.onSurface, scheme.onSurfaceVariant, scheme.error, scheme.surface,
				scheme.background, scheme.outlineVariant, scheme.secondaryText, scheme.accent, scheme.warning, scheme.muted,
				scheme.textColor, scheme.dividerColor, scheme.highlightColor, scheme.cardColor, scheme.alertBackground,
				scheme.statusBarColor};
		for (long color : read) {
			assertEquals(0, ColorUtils2.toArgb(color) & 0x00FFFF);
		}
	}

}
