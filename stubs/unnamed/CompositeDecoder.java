// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its unqualified name: wraps the real one that
// beginStructure returns, with the spellings of StructureDecoder and ValueReader.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeDecoder implements StructureDecoder, ValueReader {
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

	@Override
	public Object readObject(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
		return decodeSerializableElement(descriptor, index, deserializer, previous);
	}

	@Override
	public boolean readBoolean(SerialDescriptor descriptor, int index) {
		return decodeBooleanElement(descriptor, index);
	}

	@Override
	public byte readByte(SerialDescriptor descriptor, int index) {
		return real.decodeByteElement(descriptor, index);
	}

	@Override
	public int readInt(SerialDescriptor descriptor, int index) {
		return decodeIntElement(descriptor, index);
	}

	@Override
	public ElementDecoder readBlob(SerialDescriptor descriptor, int index) {
		return new Decoder(real.decodeInlineElement(descriptor, index));
	}

	@Override
	public Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
		return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
	}

	@Override
	public long readLong(SerialDescriptor descriptor, int index) {
		return decodeLongElement(descriptor, index);
	}

	@Override
	public short readShort(SerialDescriptor descriptor, int index) {
		return real.decodeShortElement(descriptor, index);
	}

	@Override
	public char readChar(SerialDescriptor descriptor, int index) {
		return real.decodeCharElement(descriptor, index);
	}

	@Override
	public float readFloat(SerialDescriptor descriptor, int index) {
		return real.decodeFloatElement(descriptor, index);
	}

	@Override
	public double readDouble(SerialDescriptor descriptor, int index) {
		return decodeDoubleElement(descriptor, index);
	}

	@Override
	public String readString(SerialDescriptor descriptor, int index) {
		return decodeStringElement(descriptor, index);
	}

	@Override
	public kotlinx.serialization.modules.SerializersModule getSchema() {
		return real.getSerializersModule();
	}

	@Override
	public void skip(SerialDescriptor descriptor) {
		endStructure(descriptor);
	}

	@Override
	public int getCount(SerialDescriptor descriptor) {
		// The result is whatever decodeElementIndex gives: the next element's index, or -1
		// (DECODE_DONE) once kotlinx.serialization has no more elements.
		return decodeElementIndex(descriptor);
	}
}
