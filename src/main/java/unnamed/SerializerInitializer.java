package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Makes a record's child serializer on first use, for the lazy slots of a record's childSerializers. Mode 16:
 * CompassRecord.method, the BodyType enum by constant name. Modes 6 to 10 are SavedPaper's slots: 6 its topics (topic
 * ids) and 7 its seeds (one per topic), as the progress keeps the sample paper's (FrequencyStats); the element types of
 * its variant (8), entries (9) and choice (10) are not in the tree.
 */
public final class SerializerInitializer implements ValueProvider2 {
    public final byte mode;

    public SerializerInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 6:
                return new cj(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 7:
                return new cj(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 8:
            case 9:
            case 10:
                throw new UnsupportedOperationException("SavedPaper's variant, entries and choice: their element types are not in the tree");
            default:
                return EnumsKt.createSimpleEnumSerializer("com.example.na_2_0.utilities.BodyType", BodyType.values());
        }
    }
}
