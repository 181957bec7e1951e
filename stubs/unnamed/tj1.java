// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots (R8 name tj1): f the slot sizes, g their positions (int[]).
package unnamed;

public class tj1 {
	public Object f;
	public Object g;
}
