// Stands in for kotlinx.serialization's LinkedHashMapSerializer(key, value): the real MapSerializer under R8's name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapCodec implements KSerializer {
	private final KSerializer real;

	public MapCodec(KSerializer key, KSerializer value) {
		this.real = BuiltinSerializersKt.MapSerializer(key, value);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return real.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		real.serialize(encoder, value);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		return real.deserialize(decoder);
	}
}
