// Stands in for androidx.compose.foundation.text.HandleState (R8 name pd1).
package unnamed;

public enum pd1 {
	None,
	Selection,
	Cursor
}
