// Stands in for material3's DraggableAnchors of a sheet: map holds each SheetState it can settle at and its offset.
package unnamed;

import java.util.Map;

public final class SheetStates {
	public final Map map;

	public SheetStates(Map map) {
		this.map = map;
	}
}
