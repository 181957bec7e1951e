// Stands in for kotlinx.serialization's ArrayListSerializer(element): the real ListSerializer under R8's name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListCodec implements KSerializer {
	private final KSerializer real;

	public ListCodec(KSerializer element) {
		this.real = BuiltinSerializersKt.ListSerializer(element);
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
