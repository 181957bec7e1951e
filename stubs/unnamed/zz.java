// Stands in for androidx.compose.material3.ColorScheme (R8 name zz): the 48 colour roles as packed Color longs
// (a = primary ... J = surfaceDim, K..V the fixed roles) and the component colours cached on the scheme.
package unnamed;

public final class zz {
	public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
	public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
	/** Switch colours, built once by the Switch and cached here. */
	public ru3 o0;

	/** Takes the roles in the order above. */
	zz(long[] roles) {
		a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6];
		h = roles[7]; i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13];
		o = roles[14]; p = roles[15]; q = roles[16]; r = roles[17]; s = roles[18]; t = roles[19]; u = roles[20];
		v = roles[21]; w = roles[22]; x = roles[23]; y = roles[24]; z = roles[25]; A = roles[26]; B = roles[27];
		C = roles[28]; D = roles[29]; E = roles[30]; F = roles[31]; G = roles[32]; H = roles[33]; I = roles[34];
		J = roles[35]; K = roles[36]; L = roles[37]; M = roles[38]; N = roles[39]; O = roles[40]; P = roles[41];
		Q = roles[42]; R = roles[43]; S = roles[44]; T = roles[45]; U = roles[46]; V = roles[47];
	}

	/** The colour of a role (ColorScheme.fromToken). */
	public long get(a00 token) {
		switch (token) {
			case Primary: return a;
			case OnPrimary: return b;
			case PrimaryContainer: return c;
			case OnPrimaryContainer: return d;
			case InversePrimary: return e;
			case Secondary: return f;
			case OnSecondary: return g;
			case SecondaryContainer: return h;
			case OnSecondaryContainer: return i;
			case Tertiary: return j;
			case OnTertiary: return k;
			case TertiaryContainer: return l;
			case OnTertiaryContainer: return m;
			case Background: return n;
			case OnBackground: return o;
			case Surface: return p;
			case OnSurface: return q;
			case SurfaceVariant: return r;
			case OnSurfaceVariant: return s;
			case SurfaceTint: return t;
			case InverseSurface: return u;
			case InverseOnSurface: return v;
			case Error: return w;
			case OnError: return x;
			case ErrorContainer: return y;
			case OnErrorContainer: return z;
			case Outline: return A;
			case OutlineVariant: return B;
			case Scrim: return C;
			case SurfaceBright: return D;
			case SurfaceContainer: return E;
			case SurfaceContainerHigh: return F;
			case SurfaceContainerHighest: return G;
			case SurfaceContainerLow: return H;
			case SurfaceContainerLowest: return I;
			case SurfaceDim: return J;
			case PrimaryFixed: return K;
			case PrimaryFixedDim: return L;
			case OnPrimaryFixed: return M;
			case OnPrimaryFixedVariant: return N;
			case SecondaryFixed: return O;
			case SecondaryFixedDim: return P;
			case OnSecondaryFixed: return Q;
			case OnSecondaryFixedVariant: return R;
			case TertiaryFixed: return S;
			case TertiaryFixedDim: return T;
			case OnTertiaryFixed: return U;
			default: return V;
		}
	}

	/** The matching content colour of a container colour, or 0 (unspecified) when it is none of the roles. */
	public long contentFor(long background) {
		if (background == a) return b;
		if (background == f) return g;
		if (background == j) return k;
		if (background == n) return o;
		if (background == c) return d;
		if (background == h) return i;
		if (background == l) return m;
		if (background == y) return z;
		if (background == u) return v;
		if (background == p || background == r || background == D || background == E || background == F
				|| background == G || background == H || background == I) return background == r ? s : q;
		if (background == w) return x;
		return 0L;
	}
}
