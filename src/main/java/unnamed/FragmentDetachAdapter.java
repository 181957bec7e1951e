package unnamed;

import android.database.DataSetObservable;

import com.dorralio.nauticalalmanac.MainActivity;

/**
 * Detaches go into one shared fragment transaction. It is started on first use and reused until
 * something else clears it.
 */
public final class FragmentDetachAdapter
extends ObservableDataSource {
    public final MainActivity activity;
    public android.app.FragmentTransaction transaction;
    public final android.app.FragmentManager fragmentManager;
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
        android.app.FragmentTransaction fragmentTransaction;
        // Detaches pile up in the same transaction. Nothing here commits it.
        if (this.transaction == null) {
            this.transaction = fragmentTransaction = this.fragmentManager.beginTransaction();
        } else {
            fragmentTransaction = this.transaction;
        }
        fragmentTransaction.detach((android.app.Fragment)object);
    }
}
