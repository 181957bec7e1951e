// Stands in for kotlin.LazyThreadSafetyMode under the name InitMode; mode is the real value it stands for.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum InitMode {
	SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
	PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
	NONE(LazyThreadSafetyMode.NONE);

	public final LazyThreadSafetyMode mode;

	InitMode(LazyThreadSafetyMode mode) {
		this.mode = mode;
	}
}
