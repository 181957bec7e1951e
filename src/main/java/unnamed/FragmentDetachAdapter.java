/*
 * Three-page pager adapter over the platform fragment manager. instantiateItem and a(...) attach,
 * add and detach fragments on one shared pending transaction, and finishUpdate commits that batch.
 * setPrimaryItem gives only the current page menu visibility. The transaction is created lazily on
 * the first change of a pass and cleared after commit.
 */
package unnamed;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import com.dorralio.nauticalalmanac.MainActivity;

public final class FragmentDetachAdapter
extends ObservableDataSource {
    public final MainActivity activity;
    /**
     * Pending transaction shared by every attach, add and detach in one update pass; null between
     * passes.
     */
    public android.app.FragmentTransaction transaction;
    public final android.app.FragmentManager fragmentManager;
    /**
     * Page whose options menu is visible; null until setPrimaryItem first runs.
     */
    public android.app.Fragment currentFragment;

    public FragmentDetachAdapter(MainActivity mainActivity, android.app.FragmentManager fragmentManager) {
        this.activity = mainActivity;
        this.dataSetObservable = new DataSetObservable();
        this.transaction = null;
        this.currentFragment = null;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void a(Object object) {
        // Detaching rather than removing keeps the fragment in the manager under its tag, so
        // instantiateItem can find and reattach it later.
        android.app.FragmentTransaction fragmentTransaction;
        if (this.transaction == null) {
            this.transaction = fragmentTransaction = this.fragmentManager.beginTransaction();
        } else {
            fragmentTransaction = this.transaction;
        }
        fragmentTransaction.detach((android.app.Fragment)object);
    }

    @Override
    public final int getCount() {
        // Fixed at three; getItem maps every position other than 0 and 1 to the settings page.
        return 3;
    }

    /**
     * The pages in tab order: Main, Cataloge, Extras.
     */
    public final android.app.Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AlmanacFragment();
            case 1:
                return new CatalogFragment();
            default:
                return new SettingsFragment();
        }
    }

    /**
     * Re-attaches the page's fragment when the fragment manager still holds it under the pager's
     * tag, else adds a new one from getItem.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }
        // Tag from container id and position, e.g. id 5 and position 1 give
        // "android:switcher:5:1"; the same tag is used on add so later lookups find the fragment.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        android.app.Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            this.transaction.add(container.getId(), fragment, tag);
        }
        // Pages other than the current one start with their menu hidden; setPrimaryItem turns it
        // on for the page that becomes current.
        if (fragment != this.currentFragment) {
            fragment.setMenuVisibility(false);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(Object object) {
        android.app.Fragment fragment = (android.app.Fragment) object;
        // Switching pages hides the old page's menu before showing the new one's, so at most one
        // page's menu is visible.
        if (fragment != this.currentFragment) {
            if (this.currentFragment != null) {
                this.currentFragment.setMenuVisibility(false);
            }
            fragment.setMenuVisibility(true);
            this.currentFragment = fragment;
        }
    }

    @Override
    public final void finishUpdate() {
        if (this.transaction != null) {
            // Commits synchronously and accepts state loss instead of throwing after state is
            // saved; clearing the field makes the next pass start a fresh transaction.
            this.transaction.commitNowAllowingStateLoss();
            this.transaction = null;
        }
    }
}
