// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name z94): padding modifiers (dp).
package unnamed;

public abstract class z94 {
	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0. */
	public static UiModifier o0(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return n0(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
				(mask & 8) != 0 ? 0 : bottom);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier n0(f92 modifier, float start, float top, float end, float bottom) {
		return modifier.d(new LayoutElements.Padding(start, top, end, bottom));
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0. */
	public static UiModifier m0(f92 modifier, float horizontal, float vertical, int mask) {
		return l0(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier l0(f92 modifier, float horizontal, float vertical) {
		return n0(modifier, horizontal, vertical, horizontal, vertical);
	}

	/** padding(all) */
	public static UiModifier k0(f92 modifier, float all) {
		return n0(modifier, all, all, all, all);
	}

	/** padding(paddingValues), left to right */
	public static UiModifier j0(f92 modifier, qo2 padding) {
		return n0(modifier, padding.a(LayoutDirection.Ltr), padding.c(), padding.b(LayoutDirection.Ltr), padding.d());
	}

	/** An hour angle brought to (−180°, 180°] (R8 merged this sight function into the holder); see Angles.wrapLongitude. */
	public static double t0(double degrees) {
		return Angles.wrapLongitude(degrees);
	}

	/** The app's longitude wrap (Angles.wrapLongitude) that R8 merged into this holder (SightListFunction). */
	public static double wrapLongitude(double degrees) {
		return Angles.wrapLongitude(degrees);
	}
}
