// Stands in for androidx.compose.foundation.pager.PagerState as SuspendBlock kind 13 reads it: the page shown now.
package unnamed;

public final class PageTracker {
	public final StateValue page;

	public PageTracker(int initialPage) {
		this.page = new StateValue(initialPage);
	}

	public int currentPage() {
		return (Integer) page.getValue();
	}
}
