// Stands in for the support library's ViewPager.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ObservableDataSource;

/**
 * Stands in for the support library's ViewPager: shows one page of its adapter at a time and
 * moves between pages with setCurrentItem, telling the page-change listener. No swiping.
 */
public class ViewPager extends FrameLayout {
	public interface OnPageChangeListener {
		void onPageSelected(int position);
	}

	private ObservableDataSource adapter;
	private OnPageChangeListener listener;
	private int currentItem;
	private Object currentPage;

	public ViewPager(Context context) {
		super(context);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(ObservableDataSource adapter) {
		if (this.adapter != null && currentPage != null) {
			this.adapter.a(currentPage);
			this.adapter.finishUpdate();
		}
		this.adapter = adapter;
		currentPage = null;
		currentItem = 0;
		if (adapter != null && adapter.getCount() > 0) {
			showPage();
		}
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		this.listener = listener;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/** Moves to item, kept within the adapter's pages; a change is reported to the listener. */
	public void setCurrentItem(int item) {
		if (adapter == null || adapter.getCount() <= 0) {
			return;
		}
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		if (item == currentItem && currentPage != null) {
			return;
		}
		currentItem = item;
		showPage();
		if (listener != null) {
			listener.onPageSelected(item);
		}
	}

	private void showPage() {
		if (currentPage != null) {
			adapter.a(currentPage);
		}
		currentPage = adapter.instantiateItem(this, currentItem);
		adapter.setPrimaryItem(currentPage);
		adapter.finishUpdate();
	}
}
