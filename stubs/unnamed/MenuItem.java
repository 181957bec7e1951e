// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under the name MenuItem (the
// items of a text context menu); ContextMenuItem is one.
package unnamed;

public interface MenuItem {
}
