// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its unqualified name: wraps the real one that
// beginStructure returns, with the spellings of StructureDecoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeDecoder implements StructureDecoder {
	public final kotlinx.serialization.encoding.CompositeDecoder real;

	public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
		this.real = real;
	}

	@Override
	public int decodeElementIndex(SerialDescriptor descriptor) {
		return real.decodeElementIndex(descriptor);
	}

	@Override
	public String decodeStringElement(SerialDescriptor descriptor, int index) {
		return real.decodeStringElement(descriptor, index);
	}

	@Override
	public int decodeIntElement(SerialDescriptor descriptor, int index) {
		return real.decodeIntElement(descriptor, index);
	}

	@Override
	public long decodeLongElement(SerialDescriptor descriptor, int index) {
		return real.decodeLongElement(descriptor, index);
	}

	@Override
	public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
		return real.decodeDoubleElement(descriptor, index);
	}

	@Override
	public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
		return real.decodeBooleanElement(descriptor, index);
	}

	@Override
	public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
		return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
	}

	@Override
	public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
		return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
	}

	@Override
	public void endStructure(SerialDescriptor descriptor) {
		real.endStructure(descriptor);
	}
}
