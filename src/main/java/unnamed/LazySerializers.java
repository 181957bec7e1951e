package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Makes a record's child serializer on first use, for the lazy slots of a record's childSerializers. The only mode
 * in use is 29: FixRecord.lines, a list of FixRecordLine.
 */
public final class LazySerializers implements ValueProvider2 {
    public final byte mode;

    public LazySerializers(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(FixRecordLineSerializer.INSTANCE);
    }
}
