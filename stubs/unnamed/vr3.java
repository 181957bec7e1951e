// Stands in for kotlinx.atomicfu's AtomicRef (R8 name vr3): getValue and i = compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class vr3 extends AtomicReference<Object> {
	public vr3(Object initial) {
		super(initial);
	}

	public Object getValue() {
		return get();
	}

	public boolean i(Object expected, Object updated) {
		return compareAndSet(expected, updated);
	}
}
