// Stands in for androidx.compose.ui.graphics.ColorFilter as a graphics layer holds it: the platform filter.
package unnamed;

public final class ColorFilterSpec {
	public final android.graphics.ColorFilter filter;

	public ColorFilterSpec(android.graphics.ColorFilter filter) {
		this.filter = filter;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ColorFilterSpec && java.util.Objects.equals(filter, ((ColorFilterSpec) other).filter);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(filter);
	}
}
