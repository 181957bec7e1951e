// Stands in for androidx.compose.animation.core.VectorConvertersKt's converters: Float to and from its one-dimensional
// vector (floatConverter, the default), over the real animation-core converter.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class Converters {
	public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
	public static final Converter DEFAULT = new Converter(new ValueMapper() {
		@Override
		public Object invoke(Object value) {
			return new AnimationVector1D(((Number) value).floatValue());
		}
	}, new ValueMapper() {
		@Override
		public Object invoke(Object vector) {
			return ((AnimationVector1D) vector).getValue();
		}
	});

	private Converters() {
	}
}
