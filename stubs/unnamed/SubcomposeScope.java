// Stands in for compose ui's SubcomposeMeasureScope: subcompose(content, slotId) composes content for the slot and gives
// its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends w62 {
	List subcompose(Object content, Object slotId);
}
