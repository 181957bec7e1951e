// Stands in for androidx.compose.animation.Scale (R8 name x83): the scale an enter/exit transition starts from or ends at,
// its transform origin (packed TransformOrigin) and its animation spec.
package unnamed;

import java.util.Objects;

public class x83 {
	public final float scale;
	public final long transformOrigin;
	public final Object animationSpec;

	public x83(float scale, long transformOrigin, Object animationSpec) {
		this.scale = scale;
		this.transformOrigin = transformOrigin;
		this.animationSpec = animationSpec;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof x83)) return false;
		x83 o = (x83) other;
		return Float.compare(scale, o.scale) == 0 && transformOrigin == o.transformOrigin
				&& Objects.equals(animationSpec, o.animationSpec);
	}

	@Override
	public int hashCode() {
		return Objects.hash(scale, transformOrigin, animationSpec);
	}
}
