// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under the name MenuCallback: the
// open menu an item's click gets, to close it; the same session as ContextMenuSession.
package unnamed;

public interface MenuCallback extends ContextMenuSession {
}
