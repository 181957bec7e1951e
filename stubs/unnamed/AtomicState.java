// Stands in for kotlinx.atomicfu's AtomicInt (java.util.concurrent.atomic.AtomicInteger on the JVM) under the name
// AtomicState.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger {
	public AtomicState(int initialValue) {
		super(initialValue);
	}
}
