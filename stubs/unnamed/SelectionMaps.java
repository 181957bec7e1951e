// Stands in for the WhenMappings of the selection container's handle switch: SelectionStart 1, SelectionEnd 2, Cursor 3.
package unnamed;

public final class SelectionMaps {
	public static final int[] $SwitchMap$unnamed$CursorMode = new int[CursorMode.values().length];

	static {
		$SwitchMap$unnamed$CursorMode[CursorMode.SelectionStart.ordinal()] = 1;
		$SwitchMap$unnamed$CursorMode[CursorMode.SelectionEnd.ordinal()] = 2;
		$SwitchMap$unnamed$CursorMode[CursorMode.Cursor.ordinal()] = 3;
	}

	private SelectionMaps() {
	}
}
