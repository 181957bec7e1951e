// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the tree's name StructureDecoder: the real
// spellings, plus the tree's other spellings as defaults (implemented by CompositeDecoder).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDecoder {
	int decodeElementIndex(SerialDescriptor descriptor);

	String decodeStringElement(SerialDescriptor descriptor, int index);

	int decodeIntElement(SerialDescriptor descriptor, int index);

	long decodeLongElement(SerialDescriptor descriptor, int index);

	double decodeDoubleElement(SerialDescriptor descriptor, int index);

	boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

	Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

	Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

	void endStructure(SerialDescriptor descriptor);

	/**
	 * Neither decodeNullableElement nor nullableElement exists on CompositeDecoder; both forward
	 * their arguments unchanged to decodeNullableSerializableElement, so an implementer overrides
	 * only that one.
	 */
	default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
		return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
	}

	default int elementIndex(SerialDescriptor descriptor) {
		return decodeElementIndex(descriptor);
	}

	default String stringElement(SerialDescriptor descriptor, int index) {
		return decodeStringElement(descriptor, index);
	}

	default Object nullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
		return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
	}
}
