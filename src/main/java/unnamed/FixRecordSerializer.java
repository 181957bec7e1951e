/*
 * Converts FixRecord to and from kotlinx.serialization. deserialize collects each element it meets
 * into a local, sets that element's bit in a mask, and passes the mask and locals to FixRecord's
 * constructor. serialize always writes the required elements and writes the others under per-field
 * default tests. The lines list, the only nested structure, goes through the serializer held at
 * FixRecord.childSerializers[9]. childSerializers, deserialize and serialize all read that same
 * entry, so both directions use one list format.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for FixRecord with elements id, fixTimeUtc, lat, lon, method, run, sigmaNm, ellipse, fromDr, lines and
 * note at indices 0 to 10. id, lat, lon and method are required (the constructor's mask 29); the others are written
 * only when they differ from their defaults (null, "", an empty list) or the format asks for defaults. lines uses
 * the lazily made list serializer in FixRecord.childSerializers[9].
 */
public final class FixRecordSerializer implements GeneratedSerializer {
    public static final FixRecordSerializer INSTANCE = new FixRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this runs, since it is declared above the static
        // block. The 11 passed here must match the number of addElement calls.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("com.example.na_2_0.utilities.FixRecord", INSTANCE, 11);
        table.addElement("id", false);
        table.addElement("fixTimeUtc", true);
        table.addElement("lat", false);
        table.addElement("lon", false);
        table.addElement("method", false);
        table.addElement("run", true);
        table.addElement("sigmaNm", true);
        table.addElement("ellipse", true);
        table.addElement("fromDr", true);
        table.addElement("lines", true);
        table.addElement("note", true);
        descriptor = table;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's indices. fixTimeUtc, sigmaNm and ellipse are
        // wrapped nullable, while method, run, fromDr and note use the plain string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer, (KSerializer) FixRecord.childSerializers[9].getValue(), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ws1[] serializers = FixRecord.childSerializers;
        long id = 0L;
        Long fixTimeUtc = null;
        double lat = 0.0;
        double lon = 0.0;
        String method = null;
        String run = null;
        Double sigmaNm = null;
        String ellipse = null;
        String fromDr = null;
        // run, fromDr, lines and note start as null here even though serialize treats "" and br0.f
        // as their skip values. A field the input leaves out reaches the constructor as null with
        // its bit clear.
        List lines = null;
        String note = null;
        // Bit n is set when element n was read; the constructor checks the required bits and fills the defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order. -1 ends the loop and any index above 10 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    fixTimeUtc = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, fixTimeUtc);
                    seen |= 2;
                    break;
                case 2:
                    lat = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lon = input.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    method = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    run = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sigmaNm = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, sigmaNm);
                    seen |= 64;
                    break;
                case 7:
                    ellipse = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ellipse);
                    seen |= 128;
                    break;
                case 8:
                    // fromDr is decoded as a non-null string, matching its plain child serializer,
                    // whereas ellipse above is read as nullable.
                    fromDr = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The current lines value is passed along, and the element's serializer is
                    // taken from the same entry that childSerializers returns.
                    lines = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), lines);
                    seen |= 512;
                    break;
                case 10:
                    note = input.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: a record read with id, lat, lon, method and note gives seen = 1+4+8+16+1024 =
        // 1053. Its low bits contain all of 29, so every required element arrived.
        return new FixRecord(seen, id, fixTimeUtc, lat, lon, method, run, sigmaNm, ellipse, fromDr, lines, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        FixRecord record = (FixRecord) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(serialDescriptor);
        ws1[] serializers = FixRecord.childSerializers;
        // id, lat, lon and method are written without a test.
        output.n(serialDescriptor, 0, record.id);
        if (output.w(serialDescriptor) || record.fixTimeUtc != null) {
            output.p(serialDescriptor, 1, LongSerializer.INSTANCE, record.fixTimeUtc);
        }
        output.g(serialDescriptor, 2);
        output.f(record.lat);
        output.g(serialDescriptor, 3);
        output.f(record.lon);
        output.u(serialDescriptor, 4, record.method);
        // run, fromDr and note are left out when they equal "", and sigmaNm and ellipse when they
        // are null.
        if (output.w(serialDescriptor) || !ObjectUtils.areEqual(record.run, "")) {
            output.u(serialDescriptor, 5, record.run);
        }
        if (output.w(serialDescriptor) || record.sigmaNm != null) {
            output.p(serialDescriptor, 6, DoubleSerializer.INSTANCE, record.sigmaNm);
        }
        if (output.w(serialDescriptor) || record.ellipse != null) {
            output.p(serialDescriptor, 7, StringSerializer.INSTANCE, record.ellipse);
        }
        if (output.w(serialDescriptor) || !ObjectUtils.areEqual(record.fromDr, "")) {
            output.u(serialDescriptor, 8, record.fromDr);
        }
        // lines is left out when it equals br0.f. Otherwise it is written through the same
        // serializer entry that deserialize reads with.
        if (output.w(serialDescriptor) || !ObjectUtils.areEqual(record.lines, br0.f)) {
            output.q(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), record.lines);
        }
        if (output.w(serialDescriptor) || !ObjectUtils.areEqual(record.note, "")) {
            output.u(serialDescriptor, 10, record.note);
        }
        // The structure is closed only after the last optional element, so the skipped fields
        // leave no trace in the output.
        output.v(serialDescriptor);
    }
}
