// Stands in for kotlin.LazyThreadSafetyMode under R8's name vv1: its constants are the real ones.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public interface vv1 {
	LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
