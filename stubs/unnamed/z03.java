// Stands in for RecyclerView.LayoutManager under its R8 name z03: the attached children and an item view's adapter
// position, which an item view carries as its tag.
package unnamed;

import android.view.View;

public abstract class z03 {
    /** getChildCount */
    public abstract int q();

    /** getPosition: the adapter position of an item view, -1 when it has none. */
    public static int B(View child) {
        Object tag = child.getTag();
        return tag instanceof Integer ? (Integer) tag : -1;
    }
}
