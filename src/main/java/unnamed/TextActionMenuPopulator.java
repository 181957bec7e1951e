/*
 * Builds an Android menu from the TextContextMenuData that primaryActions returns: it clears the
 * menu, adds an item per action entry, adds text-classification entries from API 28, and opens a
 * new group at each EmptySnapshot entry. With no data it returns false and leaves the menu as it
 * was. Added items get order values 1, 2, 3… in list order, and clicks go through
 * MenuClickListener or RemoteActionListener.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuPopulator {
    public final Callbacks callbacks;
    public final ActionListProvider primaryActions;
    public final ActionListProvider secondaryActions;
    public final View view;

    public TextActionMenuPopulator(Callbacks callbacks, ActionListProvider actionListProvider, ActionListProvider actionListProvider2, View view) {
        this.callbacks = callbacks;
        this.primaryActions = actionListProvider;
        this.secondaryActions = actionListProvider2;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.primaryActions.get();
        // Returning before clear keeps the menu's existing items when there is no data.
        if (ObjectChecks.isEqual(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List list = textContextMenuData.items;
        int size = list.size();
        // i is the order of the next menu item, i2 the current group; separators start a new group.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            TextMenuItem textMenuItem = (TextMenuItem) list.get(i3);
            if (textMenuItem instanceof ActionMenuItem) {
                Object obj = textMenuItem.key;
                // Known keys map to the platform ids cut, copy, paste, selectAll and autofill; any
                // other key uses its order value as its id. Example: an unknown key on the third
                // added item gets id 3.
                int i4 = !ObjectChecks.isEqual(obj, ComposeHelpers.cutKey) ? !ObjectChecks.isEqual(obj, ComposeHelpers.copyKey) ? !ObjectChecks.isEqual(obj, ComposeHelpers.pasteKey) ? !ObjectChecks.isEqual(obj, ComposeHelpers.selectAllKey) ? !ObjectChecks.isEqual(obj, ComposeHelpers.autofillKey) ? i : android.R.id.autofill : android.R.id.selectAll : android.R.id.paste : android.R.id.copy : android.R.id.cut;
                ActionMenuItem actionMenuItem = (ActionMenuItem) textMenuItem;
                MenuItem menuItem = menu.add(i2, i4, i, actionMenuItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(actionMenuItem, this, (byte) 0));
                i++;
            } else if (textMenuItem instanceof TextClassificationMenuItem) {
                // Below API 28 classification entries are skipped and take no order value.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.view.getContext();
                    TextClassificationMenuItem textClassificationMenuItem = (TextClassificationMenuItem) textMenuItem;
                    TextClassification textClassification = textClassificationMenuItem.textClassification;
                    int i5 = textClassificationMenuItem.index;
                    Drawable drawable = textClassificationMenuItem.icon;
                    // A negative index builds the item from the classification's own label, opened
                    // through MenuClickListener with the view's context.
                    if (i5 < 0) {
                        MenuItem menuItem2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
                        menuItem2.setShowAsAction(2);
                        menuItem2.setIcon(drawable);
                        menuItem2.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                    } else {
                        // Only index 0 gets the textAssist id and is always shown as an action;
                        // later actions get id 0 and show-as-action 0, meaning never.
                        int i6 = i5 != 0 ? 0 : 1;
                        // An index at or past the number of actions throws
                        // IndexOutOfBoundsException from the list.
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i5);
                        MenuItem menuItem3 = menu.add(android.R.id.textAssist, i6 != 0 ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
                        menuItem3.setShowAsAction(i6 != 0 ? 2 : 0);
                        if (drawable != null) {
                            menuItem3.setIcon(drawable);
                        }
                        menuItem3.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                    }
                    i++;
                } else {
                    continue;
                }
            } else if (textMenuItem instanceof EmptySnapshot) {
                // A separator only raises the group id; order values continue. Example: cut, copy,
                // separator, paste give groups 1, 1, 2 and orders 1, 2, 3, while classification
                // items keep the textAssist group.
                i2++;
            }
        }
        return true;
    }
}
