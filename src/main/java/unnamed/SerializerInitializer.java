package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Makes a record's child serializer on first use, for the lazy slots of a record's childSerializers. The only mode
 * in use is 16: CompassRecord.method, the BodyType enum by constant name.
 */
public final class SerializerInitializer implements ValueProvider2 {
    public final byte mode;

    public SerializerInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.example.na_2_0.utilities.BodyType", BodyType.values());
    }
}
