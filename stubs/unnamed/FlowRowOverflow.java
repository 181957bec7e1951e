// Stands in for androidx.compose.foundation.layout.FlowRowOverflow: only Visible (DEFAULT_OVERFLOW, no indicator) is used.
package unnamed;

public final class FlowRowOverflow {
	public static final FlowRowOverflow DEFAULT_OVERFLOW = new FlowRowOverflow();

	private FlowRowOverflow() {
	}
}
