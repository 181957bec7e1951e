// Stands in for the material3 LocalMotionScheme default factory (R8 lambda class, kind 14: standardMotionScheme()).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
	public DefaultFactory(byte kind) {
	}

	@Override
	public Object invoke() {
		return new MotionScheme() {
		};
	}
}
