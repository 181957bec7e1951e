// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under R8's name ot3: K subcomposes content under a
// slot id and gives the measurables it emitted.
package unnamed;

import java.util.List;

public interface ot3 extends w62 {
	List K(f71 content, Object slotId);
}
