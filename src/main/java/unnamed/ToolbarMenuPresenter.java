/*
 * Shows a menu item's action view in place of the toolbar's ordinary children and puts those
 * children back afterwards. expandActionView moves the toolbar's m view and the item's view into
 * the toolbar, then parks every other child except f in the toolbar's J list. collapseActionView
 * removes both views and re-adds the J children in their original order. The menuItem field
 * records the expanded item; refresh and attach use it to collapse that item when it leaves the
 * attached menu or the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

// Expands a menu item's action view inside the toolbar, hiding the other children meanwhile, and collapses it again.
public final class ToolbarMenuPresenter implements MenuPresenterSpec {
    /**
     * Null whenever nothing is expanded; collapseActionView clears it.
     */
    public MenuItemData menuItem;
    public final Toolbar toolbar;
    public MenuListener menu;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onMenuClosed(MenuListener menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean collapseActionView(MenuItemData item) {
        Toolbar toolbar = this.toolbar;
        // Both views are removed before n is cleared, because removeView needs the reference
        // stored in n.
        toolbar.removeView(toolbar.n);
        Toolbar toolbar2 = this.toolbar;
        toolbar2.removeView(toolbar2.m);
        Toolbar toolbar3 = this.toolbar;
        toolbar3.n = null;
        ArrayList arrayList = toolbar3.J;
        // Restores the children hidden while the action view was expanded.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Toolbar toolbar4 = this.toolbar;
            toolbar4.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.menuItem = null;
        this.toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.notifyItemsChanged(false);
        this.toolbar.s();
        return true;
    }

    @Override
    public final boolean expandActionView(MenuItemData menuItem) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A view can have only one parent, so m is detached from any other ViewGroup before it is
        // added; if it already belongs to the toolbar, nothing is moved.
        ViewParent parent = toolbar.m.getParent();
        Toolbar toolbar2 = this.toolbar;
        if (parent != toolbar2) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar2.m);
            }
            Toolbar toolbar3 = this.toolbar;
            toolbar3.addView(toolbar3.m);
        }
        View view = menuItem.actionView;
        if (view == null) {
            view = null;
        }
        Toolbar toolbar4 = this.toolbar;
        toolbar4.n = view;
        this.menuItem = menuItem;
        ViewParent parent2 = view.getParent();
        Toolbar toolbar5 = this.toolbar;
        if (parent2 != toolbar5) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar5.n);
            }
            ToolbarLayoutParams layoutParams = Toolbar.g();
            layoutParams.gravity = (toolbar5.s & 112) | 8388611;
            // viewType 2 is the value the hiding loop below checks, so the expanded view stays
            // while the other children are removed.
            layoutParams.viewType = 2;
            toolbar5.n.setLayoutParams(layoutParams);
            toolbar5.addView(toolbar5.n);
        }
        // Hides every child except the expanded view and the menu view.
        int childCount = toolbar5.getChildCount();
        // Counting down keeps removeViewAt from shifting the indices of children not yet visited.
        while (true) {
            childCount--;
            if (childCount < 0) {
                break;
            }
            View view2 = toolbar5.getChildAt(childCount);
            ToolbarLayoutParams layoutParams2 = (ToolbarLayoutParams) view2.getLayoutParams();
            int i = layoutParams2.viewType;
            if (i != 2 && view2 != toolbar5.f) {
                toolbar5.removeViewAt(childCount);
                toolbar5.J.add(view2);
            }
        }
        toolbar5.requestLayout();
        menuItem.actionViewExpanded = true;
        menuItem.menu.notifyItemsChanged(false);
        toolbar5.s();
        return true;
    }

    @Override
    public final void refresh() {
        // Collapses the expanded item when no menu is attached or when the attached menu no longer
        // contains it; finding the item returns early.
        if (this.menuItem != null) {
            MenuListener menuListener = this.menu;
            if (menuListener != null) {
                int size = menuListener.items.size();
                int i = 0;
                while (i < size) {
                    if (this.menu.getItem(i) != this.menuItem) {
                        i++;
                    } else {
                        return;
                    }
                }
            }
            collapseActionView(this.menuItem);
        }
    }

    @Override
    public final void attach(Context context, MenuListener menuListener) {
        // Before switching menus, the item expanded in the previous menu is collapsed through that
        // menu.
        MenuListener previous = this.menu;
        if (previous != null) {
            MenuItemData expandedItem = this.menuItem;
            if (expandedItem != null) {
                previous.collapseItem(expandedItem);
            }
        }
        this.menu = menuListener;
    }

    @Override
    public final boolean onSubMenuOpened(SubMenuModel subMenu) {
        // Sub-menus are not handled here, so this always reports false.
        return false;
    }

    @Override
    public final boolean checkActionItems() {
        return false;
    }
}
