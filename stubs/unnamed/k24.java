// Stands in for androidx.compose.material3's TonalPalette under its R8 name k24: the tones that the dynamic schemes
// read (neutral a..h, m..u; neutral variant i..l; primary v..B, secondary C..I, tertiary J..P, tones as named below).
package unnamed;

public final class k24 {
	/** neutral 100, 98, 96, 95, 94, 92, 90, 87 */
	public final long a, b, c, d, e, f, g, h;
	/** neutral variant 80, 60, 50, 30 */
	public final long i, j, k, l;
	/** neutral 24, 22, 20, 17, 12, 10, 6, 4, 0 */
	public final long m, n, o, p, q, r, s, t, u;
	/** primary 100, 90, 80, 40, 30, 20, 10 */
	public final long v, w, x, y, z, A, B;
	/** secondary 100, 90, 80, 40, 30, 20, 10 */
	public final long C, D, E, F, G, H, I;
	/** tertiary 100, 90, 80, 40, 30, 20, 10 */
	public final long J, K, L, M, N, O, P;

	/** Takes the tones in the field order above. */
	k24(long[] tones) {
		a = tones[0]; b = tones[1]; c = tones[2]; d = tones[3]; e = tones[4]; f = tones[5]; g = tones[6]; h = tones[7];
		i = tones[8]; j = tones[9]; k = tones[10]; l = tones[11];
		m = tones[12]; n = tones[13]; o = tones[14]; p = tones[15]; q = tones[16]; r = tones[17]; s = tones[18];
		t = tones[19]; u = tones[20];
		v = tones[21]; w = tones[22]; x = tones[23]; y = tones[24]; z = tones[25]; A = tones[26]; B = tones[27];
		C = tones[28]; D = tones[29]; E = tones[30]; F = tones[31]; G = tones[32]; H = tones[33]; I = tones[34];
		J = tones[35]; K = tones[36]; L = tones[37]; M = tones[38]; N = tones[39]; O = tones[40]; P = tones[41];
	}
}
