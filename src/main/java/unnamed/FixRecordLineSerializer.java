/*
 * Converts FixRecordLine to and from kotlinx.serialization. deserialize takes elements in whatever
 * order the decoder reports them and records in a bit mask which ones arrived. It then hands that
 * mask to FixRecordLine's constructor, which judges what was required. serialize always writes
 * label, zn and intercept, and writes the three defaulted fields only when their tests pass. The
 * descriptor built in the static block fixes each element's index, and childSerializers must list
 * its serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for FixRecordLine with elements label, timeUtc, zn, intercept, advancedNm and residualNm at indices 0
 * to 5. label, zn and intercept are required (the constructor's mask 13); the others are written only when they
 * differ from their defaults (null, 0.0, 0.0) or the format asks for defaults.
 */
public final class FixRecordLineSerializer implements GeneratedSerializer {
    public static final FixRecordLineSerializer INSTANCE = new FixRecordLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned, because static initializers run in textual order
        // and the descriptor is given INSTANCE. The count 6 must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("com.example.na_2_0.utilities.FixRecordLine", INSTANCE, 6);
        table.addElement("label", false);
        table.addElement("timeUtc", true);
        table.addElement("zn", false);
        table.addElement("intercept", false);
        table.addElement("advancedNm", true);
        table.addElement("residualNm", true);
        descriptor = table;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serves element n. Only timeUtc is wrapped nullable, since it is the one field of
        // a line that may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String label = null;
        // Each local starts at its default, so an element missing from the input keeps that value
        // here.
        Long timeUtc = null;
        double zn = 0.0;
        double intercept = 0.0;
        double advancedNm = 0.0;
        double residualNm = 0.0;
        // Bit n is set when element n was read; the constructor checks the required bits.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no elements left, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    timeUtc = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timeUtc);
                    seen |= 2;
                    break;
                case 2:
                    zn = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    intercept = input.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    advancedNm = input.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    residualNm = input.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: an input with only label, zn and intercept gives seen = 1|4|8 = 13, exactly the
        // required mask. Adding residualNm gives 45.
        return new FixRecordLine(seen, label, timeUtc, zn, intercept, advancedNm, residualNm);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        FixRecordLine line = (FixRecordLine) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, line.label);
        // A null timeUtc is skipped, so reading it back leaves the local at null.
        if (output.w(serialDescriptor) || line.timeUtc != null) {
            output.p(serialDescriptor, 1, LongSerializer.INSTANCE, line.timeUtc);
        }
        output.g(serialDescriptor, 2);
        output.f(line.zn);
        output.g(serialDescriptor, 3);
        output.f(line.intercept);
        // Double.compare is used rather than !=, so -0.0 counts as different from 0.0 and is
        // written. NaN also compares unequal and is written.
        if (output.w(serialDescriptor) || Double.compare(line.advancedNm, 0.0) != 0) {
            output.g(serialDescriptor, 4);
            output.f(line.advancedNm);
        }
        if (output.w(serialDescriptor) || Double.compare(line.residualNm, 0.0) != 0) {
            output.g(serialDescriptor, 5);
            output.f(line.residualNm);
        }
        output.v(serialDescriptor);
    }
}
