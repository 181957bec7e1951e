// Stands in for kotlinx.coroutines.Empty (JobSupport's empty state, active or new) under the name EmptyStateMarker.
package unnamed;

public final class EmptyStateMarker {
	public final boolean isActive;

	public EmptyStateMarker(boolean isActive) {
		this.isActive = isActive;
	}

	@Override
	public String toString() {
		return "Empty{" + (isActive ? "Active" : "New") + "}";
	}
}
