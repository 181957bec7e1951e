// Stands in for the Compose runtime's slot table source-information map (group -> GroupSourceInformation) under the
// name SourceInfoMap.
package unnamed;

import java.util.HashMap;

public final class SourceInfoMap extends HashMap<Integer, SlotInfo> {
}
