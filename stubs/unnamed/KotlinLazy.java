// Stands in for the lazy that kotlin's lazy(mode, initializer) returns, typed as the tree's LazyValue: wraps the real one.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class KotlinLazy implements LazyValue {
	private final kotlin.Lazy real;

	public KotlinLazy(LazyThreadSafetyMode mode, Function0 initializer) {
		this.real = LazyKt.lazy(mode, initializer);
	}

	@Override
	public Object getValue() {
		return real.getValue();
	}

	@Override
	public String toString() {
		return real.toString();
	}
}
