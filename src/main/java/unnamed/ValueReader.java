package unnamed;

/**
 * Reads are addressed by a descriptor plus an element index. The object and value reads also
 * receive the previous value.
 */
public interface ValueReader {

	Object readObject(StructureDescriptor descriptor, int index, ValueDeserializer deserializer, Object previous);

	boolean readBoolean(StructureDescriptor descriptor, int index);

	byte readByte(ElementDescriptor descriptor, int index);

	int readInt(StructureDescriptor descriptor, int index);

	ElementDecoder readBlob(ElementDescriptor descriptor, int index);

	Object readValue(StructureDescriptor descriptor, int index, ValueDeserializer deserializer, Object previous);

	long readLong(StructureDescriptor descriptor, int index);

	short readShort(ElementDescriptor descriptor, int index);

	char readChar(ElementDescriptor descriptor, int index);

	float readFloat(ElementDescriptor descriptor, int index);

	double readDouble(StructureDescriptor descriptor, int index);

	String readString(StructureDescriptor descriptor, int index);

	SerializationContext getSchema();

	void skip(StructureDescriptor descriptor);

	int getCount(StructureDescriptor descriptor);
}
