// Stands in for the WhenMappings of the text field's handle switch: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class GridMaps {
	public static final int[] $SwitchMap$unnamed$CursorMode = new int[CursorMode.values().length];

	static {
		$SwitchMap$unnamed$CursorMode[CursorMode.Cursor.ordinal()] = 1;
		$SwitchMap$unnamed$CursorMode[CursorMode.SelectionStart.ordinal()] = 2;
		$SwitchMap$unnamed$CursorMode[CursorMode.SelectionEnd.ordinal()] = 3;
	}

	private GridMaps() {
	}
}
