/*
 * Reads and writes a seven-field exam progress record through a kotlinx.serialization descriptor
 * built once at class load. Decoding loops over the field indices the reader delivers, keeping the
 * latest value per field and a bit mask of the fields seen. It then hands mask and values to the
 * FrequencyStats constructor. Encoding writes the fields in index order and leaves out those equal
 * to their defaults. The map and list serializers come from FrequencyStats.fieldSerializers at
 * indices 0, 1, 5 and 6, which must line up with the names here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExamProgressSerializer implements StructSerializer {
    public static final ExamProgressSerializer INSTANCE = new ExamProgressSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of addName calls fixes the indices 0 to 6 that the switch in deserialize and
        // the writes in serialize rely on.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("com.dorralio.na_2_0.utilities.ExamProgress", INSTANCE, 7);
        table.addName("topics", true);
        table.addName("redo", true);
        table.addName("sampleMockUsed", true);
        table.addName("sampleStyle", true);
        table.addName("sampleYear", true);
        table.addName("sampleTopics", true);
        table.addName("sampleSeeds", true);
        descriptor = table;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        ValueReader input = decoder.beginStructure(desc);
        LazyValue[] children = FrequencyStats.fieldSerializers;
        // one bit per field read from the input
        int mask = 0;
        Map topics = null;
        Map redo = null;
        boolean sampleMockUsed = false;
        String sampleStyle = null;
        int sampleYear = 0;
        List sampleTopics = null;
        List sampleSeeds = null;
        int index = 1;
        // Runs until the reader returns -1. Indices may come in any order. A repeated index reads
        // again with the earlier value passed in, and the result replaces it.
        while (index != 0) {
            int i = input.getCount(desc);
            switch (i) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    topics = (Map) input.readValue(desc, 0, (Context2) children[0].getValue(), topics);
                    // Example: input holding only topics and sampleYear gives mask 1 | 0x10 =
                    // 0x11. The other five fields reach the constructor as null, false or 0.
                    mask |= 1;
                    break;
                case 1:
                    redo = (Map) input.readValue(desc, 1, (Context2) children[1].getValue(), redo);
                    mask |= 2;
                    break;
                case 2:
                    sampleMockUsed = input.readBoolean(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    sampleStyle = (String) input.readObject(desc, 3, TextSerializer.INSTANCE, sampleStyle);
                    mask |= 8;
                    break;
                case 4:
                    sampleYear = input.readInt(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    sampleTopics = (List) input.readValue(desc, 5, (Context2) children[5].getValue(), sampleTopics);
                    mask |= 0x20;
                    break;
                case 6:
                    sampleSeeds = (List) input.readValue(desc, 6, (Context2) children[6].getValue(), sampleSeeds);
                    mask |= 0x40;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception carrying that
                    // index.
                    throw new UnknownIndexException(i);
            }
        }
        // Called once after the loop, with the same descriptor that opened the structure.
        input.skip(desc);
        return new FrequencyStats(mask, topics, redo, sampleMockUsed, sampleStyle, sampleYear, sampleTopics, sampleSeeds);
    }

    /**
     * Returns the serializers in descriptor order. Only index 3 is wrapped as nullable, because
     * sampleStyle may be null.
     */
    @Override
    public final Context2[] childSerializers() {
        LazyValue[] children = FrequencyStats.fieldSerializers;
        Context2 topics = (Context2) children[0].getValue();
        Context2 redo = (Context2) children[1].getValue();
        Context2 boolSer = BoolValueSerializer.INSTANCE;
        Context2 sample = ComposeNodeFactory.nullable(TextSerializer.INSTANCE);
        Context2 year = IntValueSerializer.INSTANCE;
        Context2 subjects = (Context2) children[5].getValue();
        Context2 seeds = (Context2) children[6].getValue();
        return new Context2[]{topics, redo, boolSer, sample, year, subjects, seeds};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        FrequencyStats stats = (FrequencyStats) value;
        // getClass throws a NullPointerException on a null value before any output is opened.
        stats.getClass();
        List sampleSeeds = stats.sampleSeeds;
        List sampleTopics = stats.sampleTopics;
        int sampleYear = stats.sampleYear;
        String sampleStyle = stats.sampleStyle;
        boolean sampleMockUsed = stats.sampleMockUsed;
        Map redo = stats.redo;
        Map topics = stats.topics;

        TypeDescriptor desc = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(desc);
        LazyValue[] children = FrequencyStats.fieldSerializers;

        // fields holding their default value are skipped unless the format asks for them
        if (output.w(desc) || !ObjectUtils.equal(topics, Empty.INSTANCE)) {
            output.q(desc, 0, (Context2) children[0].getValue(), topics);
        }
        if (output.w(desc) || !ObjectUtils.equal(redo, Empty.INSTANCE)) {
            output.q(desc, 1, (Context2) children[1].getValue(), redo);
        }
        if (output.w(desc) || sampleMockUsed) {
            output.c(desc, 2, sampleMockUsed);
        }
        // The defaults compared against are Empty.INSTANCE for the maps, false, null and 0 for the
        // scalars, and Constants.INSTANCE for the lists. With sampleYear 0, for example, index 4
        // is written only when the format asks for defaults.
        if (output.w(desc) || sampleStyle != null) {
            output.p(desc, 3, TextSerializer.INSTANCE, sampleStyle);
        }
        if (output.w(desc) || sampleYear != 0) {
            output.l(4, sampleYear, desc);
        }
        if (output.w(desc) || !ObjectUtils.equal(sampleTopics, Constants.INSTANCE)) {
            output.q(desc, 5, (Context2) children[5].getValue(), sampleTopics);
        }
        if (output.w(desc) || !ObjectUtils.equal(sampleSeeds, Constants.INSTANCE)) {
            output.q(desc, 6, (Context2) children[6].getValue(), sampleSeeds);
        }
        output.v(desc);
    }

    /**
     * Returns the single descriptor built in the static block, shared by both directions.
     */
    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
