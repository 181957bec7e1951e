package unnamed;

import android.app.Fragment;

/**
 * A mutable holder with public fields and no behaviour. Callers set and read each field directly.
 */
public final class FragmentTransitionState {

    public Fragment fragment;
    public int index;
    public float startValue, endValue;
    public boolean visible;

}
