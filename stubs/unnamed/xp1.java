// Stands in for kotlinx.serialization.KSerializer under R8's name xp1, with the tree's spellings: deserialize and
// serialize through the tree's Decoder and encoder b, the descriptor as getDescriptor, descriptor, d or getSchema. An
// implementer overrides one spelling of each; the others call it, so the real Json drives the tree's serializers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

public interface xp1 extends KSerializer {
	default Object deserialize(Decoder decoder) {
		return deserialize(decoder.real);
	}

	@Override
	default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		return deserialize(new Decoder(decoder));
	}

	default void serialize(b encoder, Object value) {
		serialize((Encoder) encoder.real, value);
	}

	@Override
	default void serialize(Encoder encoder, Object value) {
		serialize(new b(encoder), value);
	}

	@Override
	default SerialDescriptor getDescriptor() {
		return descriptor();
	}

	default SerialDescriptor descriptor() {
		return getDescriptor();
	}

	default SerialDescriptor d() {
		return getDescriptor();
	}

	default SerialDescriptor getSchema() {
		return getDescriptor();
	}
}
