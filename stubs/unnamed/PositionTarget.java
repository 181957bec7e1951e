// Stands in for compose ui's PopupLayout as its position effect (EventSink kind 3) uses it: a new position provider,
// then a new placement.
package unnamed;

public interface PositionTarget {
	void setPositionProvider(PositionProvider provider);

	void update();
}
