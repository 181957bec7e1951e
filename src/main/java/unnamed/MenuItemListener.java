/*
 * Contract for reacting to a selected menu item and for registering a MenuListener.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    boolean onItemSelected(MenuItem menuItem);

    void setListener(MenuListener menuListener);
}
