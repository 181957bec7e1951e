/*
 * Lets a caller read or change whether a given MenuListener is selected.
 */
package unnamed;

public interface SelectionCallback {
    boolean isSelected(MenuListener menuListener);

    void setSelected(MenuListener menuListener, boolean z);
}
