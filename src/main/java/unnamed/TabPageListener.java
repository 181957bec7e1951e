package unnamed;

import android.app.ActionBar;
import android.support.v4.view.ViewPager;

/** Keeps the selected ActionBar tab on the page the pager shows. */
public final class TabPageListener implements ViewPager.OnPageChangeListener {
	public final ActionBar actionBar;

	public TabPageListener(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	@Override
	public final void onPageSelected(int position) {
		actionBar.setSelectedNavigationItem(position);
	}
}
