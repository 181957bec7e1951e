// Stands in for foundation's text context-menu state (LambdaBody kinds 15 and 16): data() is the menu's current items.
package unnamed;

public interface ContextMenuState {
	TextContextMenuData data();
}
