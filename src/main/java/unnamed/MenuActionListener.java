/*
 * Callback interface told when a menu item is selected or when a menu entry is updated.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(MenuListener menuListener, MenuItem menuItem);

    void onMenuUpdated(MenuListener menuListener, MenuItemEntry menuItemEntry);
}
