// Stands in for androidx.compose.material3.ColorScheme (R8 name zz): the 48 colour roles as packed Color longs
// (fields in ColorScheme2: a = primary ... J = surfaceDim, K..V the fixed roles) and the component colours cached on the scheme.
package unnamed;

public final class zz extends LocalColorScheme {
	/** Switch colours, built once by the Switch and cached here. */
	public ru3 o0;

	/** Takes the roles in the order of ColorScheme2's letters. */
	zz(long[] roles) {
		super(roles);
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

	/** The matching content colour of a container colour, or Color.Unspecified when it is none of the roles. */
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
		return 16L;
	}
}
