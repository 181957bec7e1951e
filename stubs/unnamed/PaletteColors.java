// Stands in for androidx.compose.material3.tokens.PaletteTokens under the name PaletteColors: the M3 baseline tones
// behind ColorTokens (the light colour tokens in alphabetical order, toneNN = the tone of token NN), as packed Colors.
package unnamed;

public final class PaletteColors {
	/** background, surface, surfaceBright: neutral 98 */
	public static final long tone01 = m64.g(0xFFFEF7FFL);
	/** error 40 */
	public static final long tone02 = m64.g(0xFFB3261EL);
	/** error 90 */
	public static final long tone03 = m64.g(0xFFF9DEDCL);
	/** neutral 95 */
	public static final long tone04 = m64.g(0xFFF5EFF7L);
	/** primary 80 */
	public static final long tone05 = m64.g(0xFFD0BCFFL);
	/** neutral 20 */
	public static final long tone06 = m64.g(0xFF322F35L);
	/** neutral 10 */
	public static final long tone07 = m64.g(0xFF1D1B20L);
	/** error 100 */
	public static final long tone08 = m64.g(0xFFFFFFFFL);
	/** error 10 */
	public static final long tone09 = m64.g(0xFF410E0BL);
	/** primary 100 */
	public static final long tone10 = m64.g(0xFFFFFFFFL);
	/** primary 10 */
	public static final long tone11 = m64.g(0xFF21005DL);
	/** primary 30 */
	public static final long tone13 = m64.g(0xFF4F378BL);
	/** secondary 100 */
	public static final long tone14 = m64.g(0xFFFFFFFFL);
	/** secondary 10 */
	public static final long tone15 = m64.g(0xFF1D192BL);
	/** secondary 30 */
	public static final long tone17 = m64.g(0xFF4A4458L);
	/** neutral variant 30 */
	public static final long tone19 = m64.g(0xFF49454FL);
	/** tertiary 100 */
	public static final long tone20 = m64.g(0xFFFFFFFFL);
	/** tertiary 10 */
	public static final long tone21 = m64.g(0xFF31111DL);
	/** tertiary 30 */
	public static final long tone23 = m64.g(0xFF633B48L);
	/** neutral variant 50 */
	public static final long tone24 = m64.g(0xFF79747EL);
	/** neutral variant 80 */
	public static final long tone25 = m64.g(0xFFCAC4D0L);
	/** primary 40 */
	public static final long tone26 = m64.g(0xFF6750A4L);
	/** primary 90 */
	public static final long tone27 = m64.g(0xFFEADDFFL);
	/** neutral 0 */
	public static final long tone30 = m64.g(0xFF000000L);
	/** secondary 40 */
	public static final long tone31 = m64.g(0xFF625B71L);
	/** secondary 90 */
	public static final long tone32 = m64.g(0xFFE8DEF8L);
	/** secondary 80 */
	public static final long tone34 = m64.g(0xFFCCC2DCL);
	/** neutral 94 */
	public static final long tone37 = m64.g(0xFFF3EDF7L);
	/** neutral 92 */
	public static final long tone38 = m64.g(0xFFECE6F0L);
	/** neutral 90 */
	public static final long tone39 = m64.g(0xFFE6E0E9L);
	/** neutral 96 */
	public static final long tone40 = m64.g(0xFFF7F2FAL);
	/** neutral 100 */
	public static final long tone41 = m64.g(0xFFFFFFFFL);
	/** neutral 87 */
	public static final long tone42 = m64.g(0xFFDED8E1L);
	/** primary 40 */
	public static final long tone43 = m64.g(0xFF6750A4L);
	/** tertiary 40 */
	public static final long tone44 = m64.g(0xFF7D5260L);
	/** tertiary 90 */
	public static final long tone45 = m64.g(0xFFFFD8E4L);
	/** tertiary 80 */
	public static final long tone47 = m64.g(0xFFEFB8C8L);

	private PaletteColors() {
	}
}
