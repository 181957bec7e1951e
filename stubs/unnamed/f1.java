// Stands in for RecyclerView's OrientationHelper under its R8 name f1: item edges and the laid-out space along one axis.
package unnamed;

import android.view.View;

public abstract class f1 {
    /** getDecoratedEnd */
    public abstract int c(View view);

    /** getDecoratedStart */
    public abstract int f(View view);

    /** getStartAfterPadding */
    public abstract int m();

    /** getTotalSpace */
    public abstract int o();

}
