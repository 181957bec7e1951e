/*
 * Reads and writes SavedPageData through the structure protocol, using one shared descriptor of
 * eight named elements in which only kind is flagged differently from the rest. Decoding walks
 * element indices until the end marker, collecting each value and setting bit i of a mask for
 * element i. Encoding passes kind with no guard and each other element only when it differs from
 * its default or the guard call allows it. childSerializers must list serializers in the
 * descriptor's index order.
 */
package unnamed;

public final class SavedPageSerializer implements StructSerializer {
    public static final SavedPageSerializer INSTANCE = new SavedPageSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element index follows addName order, from 0 for kind to 7 for legacy; the flag is false
        // only for kind.
        PluginGeneratedSerialDescriptor namedIndexTable = new PluginGeneratedSerialDescriptor("com.example.na_2_0.composable.SavedPage", INSTANCE, 8);
        namedIndexTable.addName("kind", false);
        namedIndexTable.addName("topic", true);
        namedIndexTable.addName("seed", true);
        namedIndexTable.addName("year", true);
        namedIndexTable.addName("mistakes", true);
        namedIndexTable.addName("review", true);
        namedIndexTable.addName("paper", true);
        namedIndexTable.addName("legacy", true);
        descriptor = namedIndexTable;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i records that element i was read: kind and year give 1 | 8 = 9. The mask goes to
        // the SavedPageData constructor together with the values.
        int mask = 0;
        // Elements never seen keep these initial 0, false or null values.
        int seed = 0;
        int year = 0;
        int review = 0;
        boolean mistakes = false;
        boolean legacy = false;
        String kind = null;
        String topic = null;
        SavedPaper savedPaper = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that no elements remain and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    topic = (String) input.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, topic);
                    mask |= 2;
                    break;
                case 2:
                    seed = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    year = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    mistakes = input.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    review = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    savedPaper = (SavedPaper) input.decodeNullableElement(serialDescriptor, 6, SavedPaperSerializer.INSTANCE, savedPaper);
                    mask |= 64;
                    break;
                case 7:
                    legacy = input.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 fails the whole decode.
                    throw new UnknownIndexException(index);
            }
        }
        // Ends the structure only after the loop finishes and before the object is built.
        input.endStructure(serialDescriptor);
        return new SavedPageData(mask, kind, topic, seed, year, mistakes, review, savedPaper, legacy);
    }

    @Override
    public final Context2[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        Context2 nullableTopic = ComposeNodeFactory.nullable(stringSerializer);
        Context2 nullablePaper = ComposeNodeFactory.nullable(SavedPaperSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches element indices: 1 and 6 are nullable, 2, 3 and 5 are ints, and 4 and
        // 7 are booleans.
        return new Context2[]{stringSerializer, nullableTopic, intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, nullablePaper, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        SavedPageData savedPageData = (SavedPageData) obj;
        savedPageData.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(serialDescriptor);
        String kind = savedPageData.kind;
        // kind is passed on with no guard, since it is the one required element.
        output.u(serialDescriptor, 0, kind);
        // Optional elements are written only when set or when defaults must be encoded.
        String topic = savedPageData.topic;
        if (output.w(serialDescriptor) || topic != null) {
            output.p(serialDescriptor, 1, TextSerializer.INSTANCE, topic);
        }
        int seed = savedPageData.seed;
        // Ints are skipped at 0 and booleans at false unless the guard call holds; with seed 0 and
        // review 3, only review of the two is passed on.
        if (output.w(serialDescriptor) || seed != 0) {
            output.l(2, seed, serialDescriptor);
        }
        int year = savedPageData.year;
        if (output.w(serialDescriptor) || year != 0) {
            output.l(3, year, serialDescriptor);
        }
        boolean mistakes = savedPageData.mistakes;
        if (output.w(serialDescriptor) || mistakes) {
            output.c(serialDescriptor, 4, mistakes);
        }
        int review = savedPageData.review;
        if (output.w(serialDescriptor) || review != 0) {
            output.l(5, review, serialDescriptor);
        }
        SavedPaper savedPaper = savedPageData.paper;
        if (output.w(serialDescriptor) || savedPaper != null) {
            output.p(serialDescriptor, 6, SavedPaperSerializer.INSTANCE, savedPaper);
        }
        boolean legacy = savedPageData.legacy;
        if (output.w(serialDescriptor) || legacy) {
            output.c(serialDescriptor, 7, legacy);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // Returns the one shared descriptor.
        return descriptor;
    }
}
