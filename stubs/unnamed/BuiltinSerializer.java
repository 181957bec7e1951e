// Stands in for kotlinx.serialization's built-in serializers under the tree's unqualified names (BooleanSerializer,
// DoubleSerializer, IntSerializer, cj = ArrayListSerializer): each delegates to the real one, typed as the tree's Context2.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class BuiltinSerializer implements Context2 {
	private final KSerializer real;

	protected BuiltinSerializer(KSerializer real) {
		this.real = real;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return real.getDescriptor();
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		real.serialize(encoder, value);
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		return real.deserialize(decoder);
	}
}
