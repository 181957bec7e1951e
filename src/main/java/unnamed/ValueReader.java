/*
 * Reads the elements of a serialized structure one at a time, each addressed by its
 * SerialDescriptor and element index. It offers typed readers for primitives and strings, plus
 * object reads through a DeserializationStrategy. It also exposes the SerializersModule in use, an
 * element count and a skip operation.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader {

	Object readObject(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

	boolean readBoolean(SerialDescriptor descriptor, int index);

	byte readByte(SerialDescriptor descriptor, int index);

	int readInt(SerialDescriptor descriptor, int index);

	/**
	 * Unlike the other readers, this returns an ElementDecoder for the element rather than a
	 * value.
	 */
	ElementDecoder readBlob(SerialDescriptor descriptor, int index);

	Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

	long readLong(SerialDescriptor descriptor, int index);

	short readShort(SerialDescriptor descriptor, int index);

	char readChar(SerialDescriptor descriptor, int index);

	float readFloat(SerialDescriptor descriptor, int index);

	double readDouble(SerialDescriptor descriptor, int index);

	String readString(SerialDescriptor descriptor, int index);

	SerializersModule getSchema();

	void skip(SerialDescriptor descriptor);

	int getCount(SerialDescriptor descriptor);
}
