// Stands in for kotlinx.serialization.encoding.Decoder as the tree's serializers call it (openStructure =
// beginStructure): wraps the real decoder that the real Json hands to a serializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder implements ElementDecoder, kg0 {
	public final kotlinx.serialization.encoding.Decoder real;

	public Decoder(kotlinx.serialization.encoding.Decoder real) {
		this.real = real;
	}

	public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
		return new CompositeDecoder(real.beginStructure(descriptor));
	}

	public CompositeDecoder openStructure(SerialDescriptor descriptor) {
		return beginStructure(descriptor);
	}

	public long decodeLong() {
		return real.decodeLong();
	}

	@Override
	public byte asByte() {
		return real.decodeByte();
	}
}
