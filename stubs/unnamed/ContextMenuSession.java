// Stands in for foundation's text context-menu session: the open menu that ContextMenuHost shows and closes.
package unnamed;

public interface ContextMenuSession {
	void close();
}
