/*
 * Holds a list of context-menu items, offers a shared EMPTY instance over Constants.EMPTY_LIST,
 * and prints the items joined by newline-tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(Constants.EMPTY_LIST);
    public final List items;

    public TextContextMenuData(List list) {
        this.items = list;
    }

    public final String toString() {
        return Strings.concat("TextContextMenuData(components=", CollectionTextKt.joinToString(this.items, "\n\t", null, 56), ")");
    }
}
