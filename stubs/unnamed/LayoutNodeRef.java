// Stands in for the LayoutNode that Modifier.Node.requireLayoutNode() returns, reduced to what its callers read: the
// density, J() whether it is attached and J.e its outer coordinator, I() whether it is placed, l its semantics id.
// Modifier nodes of this layer are not tied to a View, so it is the display's density and font scale, and it is
// never attached or placed.
package unnamed;

import android.content.res.Resources;

public final class LayoutNodeRef {
	public final DensityProvider density;
	public final Chain J = new Chain();
	public int l = -4;

	/** The node chain: e its outer coordinator. */
	public static final class Chain {
		public kh2 e = new kh2();
	}

	public LayoutNodeRef(float density, float fontScale) {
		this.density = new DensityProvider() {
			@Override
			public float getDensity() {
				return density;
			}

			@Override
			public float getFontScale() {
				return fontScale;
			}
		};
	}

	public static LayoutNodeRef ofSystem() {
		Resources resources = Resources.getSystem();
		return new LayoutNodeRef(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
	}

	public boolean J() {
		return false;
	}

	public boolean I() {
		return false;
	}
}
