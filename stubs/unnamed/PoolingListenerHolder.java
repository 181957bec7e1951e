// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners kept for one view.
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
