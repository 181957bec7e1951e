/*
 * Converts CompassRecord values to and from kotlinx.serialization's structured form using one
 * static descriptor of eighteen named elements. The position of each element in that descriptor is
 * the element index used everywhere else in the class. childSerializers lists one serializer per
 * index in the same order. deserialize reads elements in whatever order the decoder reports them
 * and records which indices arrived in a bitmask passed to the CompassRecord constructor.
 * serialize writes id, timeUtc, method and trueBearing unconditionally, and writes the rest only
 * when they differ from their empty value or when the encoder's w check returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

// ─── CompassRecord KSerializer ───────────────────────────────────────────────
// Необязательные поля пишутся, только если отличаются от значений по умолчанию
// или формат требует записывать значения по умолчанию.

public final class CompassRecordSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also passed to the descriptor as its owning serializer; its
     * initializer sits above the static block, so it is already set when the descriptor is built.
     */
    public static final CompassRecordSerializer INSTANCE = new CompassRecordSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indices come from the order of the addElement calls below, so id is 0 and
        // deviation is 17. The boolean flag marks an element optional, which leaves only id,
        // timeUtc, method and trueBearing as required. Adding, removing or reordering an element
        // means changing the count 18, the array in childSerializers, the cases and bit positions
        // in deserialize, and the index arguments in serialize together.
        final PluginGeneratedSerialDescriptor namedIndexTable = new PluginGeneratedSerialDescriptor(
                "com.example.na_2_0.utilities.CompassRecord", INSTANCE, 18);
        namedIndexTable.addElement("id", false);
        namedIndexTable.addElement("timeUtc", false);
        namedIndexTable.addElement("method", false);
        namedIndexTable.addElement("body", true);
        namedIndexTable.addElement("lat", true);
        namedIndexTable.addElement("lon", true);
        namedIndexTable.addElement("altitude", true);
        namedIndexTable.addElement("trueBearing", false);
        namedIndexTable.addElement("gyroHeading", true);
        namedIndexTable.addElement("standardHeading", true);
        namedIndexTable.addElement("gyroBearing", true);
        namedIndexTable.addElement("standardBearing", true);
        namedIndexTable.addElement("standardFromHeadings", true);
        namedIndexTable.addElement("variation", true);
        namedIndexTable.addElement("variationSource", true);
        namedIndexTable.addElement("gyroError", true);
        namedIndexTable.addElement("compassError", true);
        namedIndexTable.addElement("deviation", true);
        descriptor = namedIndexTable;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serializes element i, so this order must match the descriptor. The Double fields
        // other than trueBearing are wrapped by n62.u, while body and variationSource use the bare
        // StringSerializer, matching the plain decodeStringElement reads in deserialize. Method's
        // serializer comes from CompassRecord.fieldSerializers at index 2, the same lazy entry
        // that deserialize and serialize use.
        final Lazy[] serializers = CompassRecord.fieldSerializers;
        return new KSerializer[]{
                LongSerializer.INSTANCE,                        // id
                LongSerializer.INSTANCE,                        // timeUtc
                (KSerializer) serializers[2].getValue(),        // method
                StringSerializer.INSTANCE,                      // body
                n62.u(DoubleSerializer.INSTANCE),               // lat
                n62.u(DoubleSerializer.INSTANCE),               // lon
                n62.u(DoubleSerializer.INSTANCE),               // altitude
                DoubleSerializer.INSTANCE,                      // trueBearing
                n62.u(DoubleSerializer.INSTANCE),               // gyroHeading
                n62.u(DoubleSerializer.INSTANCE),               // standardHeading
                n62.u(DoubleSerializer.INSTANCE),               // gyroBearing
                n62.u(DoubleSerializer.INSTANCE),               // standardBearing
                BooleanSerializer.INSTANCE,                     // standardFromHeadings
                n62.u(DoubleSerializer.INSTANCE),               // variation
                StringSerializer.INSTANCE,                      // variationSource
                n62.u(DoubleSerializer.INSTANCE),               // gyroError
                n62.u(DoubleSerializer.INSTANCE),               // compassError
                n62.u(DoubleSerializer.INSTANCE)                // deviation
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        // Every read goes through this composite decoder, and endStructure is called on it once
        // the index loop has finished.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] serializers = CompassRecord.fieldSerializers;
        // Fields start at null, 0, 0.0 or false. An element that never arrives keeps that starting
        // value and its bit in seen stays clear, so an absent field can be told apart from one
        // that was read with the same value.
        BodyType method = null;
        Double lat = null;
        Double lon = null;
        Double altitude = null;
        Double gyroHeading = null;
        Double standardHeading = null;
        Double gyroBearing = null;
        Double standardBearing = null;
        Double variation = null;
        Double gyroError = null;
        Double compassError = null;
        Double deviation = null;
        String body = null;
        String variationSource = null;
        double trueBearing = 0.0;
        long timeUtc = 0L;
        long id = 0L;
        // Bit i is set when element i is read; for example, a record carrying only id, timeUtc,
        // method and trueBearing gives 1 + 2 + 4 + 128 = 135.
        int seen = 0;          // совокупность флагов явных полей
        boolean standardFromHeadings = false;
        boolean reading = true;

        int index;
        while (reading) {
            // The decoder reports indices in its own order, not necessarily 0 to 17, so each case
            // stores into its own variable. A result of -1 ends the loop, and any index outside
            // 0–17 throws UnknownFieldException. If an index repeats, the later value replaces the
            // earlier one, and the nullable and serializable reads receive the current value as
            // their previous value.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1 << 0;
                    break;
                case 1:
                    timeUtc = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 1 << 1;
                    break;
                case 2:
                    method = (BodyType) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 2, (KSerializer) serializers[2].getValue(), method);
                    seen |= 1 << 2;
                    break;
                case 3:
                    // Body and variationSource are read with decodeStringElement, so they are
                    // non-null when present; when absent they stay null and are passed to the
                    // constructor as null.
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 1 << 3;
                    break;
                case 4:
                    lat = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 4, DoubleSerializer.INSTANCE, lat);
                    seen |= 1 << 4;
                    break;
                case 5:
                    lon = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 5, DoubleSerializer.INSTANCE, lon);
                    seen |= 1 << 5;
                    break;
                case 6:
                    altitude = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 6, DoubleSerializer.INSTANCE, altitude);
                    seen |= 1 << 6;
                    break;
                case 7:
                    trueBearing = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 1 << 7;
                    break;
                case 8:
                    gyroHeading = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 8, DoubleSerializer.INSTANCE, gyroHeading);
                    seen |= 1 << 8;
                    break;
                case 9:
                    standardHeading = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 9, DoubleSerializer.INSTANCE, standardHeading);
                    seen |= 1 << 9;
                    break;
                case 10:
                    gyroBearing = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 10, DoubleSerializer.INSTANCE, gyroBearing);
                    seen |= 1 << 10;
                    break;
                case 11:
                    standardBearing = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 11, DoubleSerializer.INSTANCE, standardBearing);
                    seen |= 1 << 11;
                    break;
                case 12:
                    standardFromHeadings = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 1 << 12;
                    break;
                case 13:
                    variation = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 13, DoubleSerializer.INSTANCE, variation);
                    seen |= 1 << 13;
                    break;
                case 14:
                    variationSource = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    seen |= 1 << 14;
                    break;
                case 15:
                    gyroError = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 15, DoubleSerializer.INSTANCE, gyroError);
                    seen |= 1 << 15;
                    break;
                case 16:
                    compassError = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 16, DoubleSerializer.INSTANCE, compassError);
                    seen |= 1 << 16;
                    break;
                case 17:
                    deviation = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 17, DoubleSerializer.INSTANCE, deviation);
                    seen |= 1 << 17;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after -1 has been seen; an UnknownFieldException leaves the loop before
        // this call.
        compositeDecoder.endStructure(serialDescriptor);

        // The seen mask goes first, followed by the values in descriptor order, so the constructor
        // receives presence bits and values together.
        return new CompassRecord(seen, id, timeUtc, method, body,
                lat, lon, altitude, trueBearing, gyroHeading, standardHeading, gyroBearing, standardBearing,
                standardFromHeadings, variation, variationSource, gyroError, compassError, deviation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        final CompassRecord record = (CompassRecord) value;
        final SerialDescriptor serialDescriptor = descriptor;
        // Every element below is written through this composite encoder against the same
        // descriptor, in index order from 0 to 17.
        final kotlinx.serialization.json.internal.b compositeEncoder = encoder.a(serialDescriptor);
        final Lazy[] serializers = CompassRecord.fieldSerializers;

        // Id, timeUtc and method are written on every call without a check, matching their
        // non-optional flags in the descriptor.
        final long id = record.recordId;
        compositeEncoder.n(serialDescriptor, 0, id);
        final long timeUtc = record.timeUtc;
        compositeEncoder.n(serialDescriptor, 1, timeUtc);
        final BodyType method = record.method;
        compositeEncoder.q(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), method);
        final String body = record.body;
        // Body is skipped only when it equals "" and w returns false.
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(body, "")) {
            compositeEncoder.u(serialDescriptor, 3, body);
        }
        final Double lat = record.latitude;
        // Each nullable Double from here on follows one rule: it is written through p with
        // DoubleSerializer unless it is null and w returns false. For example, a record with
        // latitude 51.5 and longitude null writes index 4 and, when w is false, leaves index 5
        // out.
        if (compositeEncoder.w(serialDescriptor) || lat != null) {
            compositeEncoder.p(serialDescriptor, 4, DoubleSerializer.INSTANCE, lat);
        }
        final Double lon = record.longitude;
        if (compositeEncoder.w(serialDescriptor) || lon != null) {
            compositeEncoder.p(serialDescriptor, 5, DoubleSerializer.INSTANCE, lon);
        }
        final Double altitude = record.altitude;
        if (compositeEncoder.w(serialDescriptor) || altitude != null) {
            compositeEncoder.p(serialDescriptor, 6, DoubleSerializer.INSTANCE, altitude);
        }
        final double trueBearing = record.trueBearing;
        // TrueBearing is always written, but through two calls instead of one: g with the
        // descriptor and index 7, followed by f with the raw double.
        compositeEncoder.g(serialDescriptor, 7);
        compositeEncoder.f(trueBearing);

        final Double gyroHeading = record.gyroHeading;
        if (compositeEncoder.w(serialDescriptor) || gyroHeading != null) {
            compositeEncoder.p(serialDescriptor, 8, DoubleSerializer.INSTANCE, gyroHeading);
        }
        final Double standardHeading = record.standardHeading;
        if (compositeEncoder.w(serialDescriptor) || standardHeading != null) {
            compositeEncoder.p(serialDescriptor, 9, DoubleSerializer.INSTANCE, standardHeading);
        }
        final Double gyroBearing = record.gyroBearing;
        if (compositeEncoder.w(serialDescriptor) || gyroBearing != null) {
            compositeEncoder.p(serialDescriptor, 10, DoubleSerializer.INSTANCE, gyroBearing);
        }
        final Double standardBearing = record.standardBearing;
        if (compositeEncoder.w(serialDescriptor) || standardBearing != null) {
            compositeEncoder.p(serialDescriptor, 11, DoubleSerializer.INSTANCE, standardBearing);
        }
        final boolean standardFromHeadings = record.standardFromHeadings;
        // A false value is left out whenever w returns false; true is always written.
        if (compositeEncoder.w(serialDescriptor) || standardFromHeadings) {
            compositeEncoder.c(serialDescriptor, 12, standardFromHeadings);
        }
        final Double variation = record.variation;
        if (compositeEncoder.w(serialDescriptor) || variation != null) {
            compositeEncoder.p(serialDescriptor, 13, DoubleSerializer.INSTANCE, variation);
        }
        final String variationSource = record.variationSource;
        // Same empty-string rule as body, applied to index 14.
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(variationSource, "")) {
            compositeEncoder.u(serialDescriptor, 14, variationSource);
        }
        final Double gyroError = record.gyroError;
        if (compositeEncoder.w(serialDescriptor) || gyroError != null) {
            compositeEncoder.p(serialDescriptor, 15, DoubleSerializer.INSTANCE, gyroError);
        }
        final Double compassError = record.compassError;
        if (compositeEncoder.w(serialDescriptor) || compassError != null) {
            compositeEncoder.p(serialDescriptor, 16, DoubleSerializer.INSTANCE, compassError);
        }
        final Double deviation = record.deviation;
        if (compositeEncoder.w(serialDescriptor) || deviation != null) {
            compositeEncoder.p(serialDescriptor, 17, DoubleSerializer.INSTANCE, deviation);
        }
        // V receives the descriptor last, after every index from 0 to 17 has been either written
        // or skipped.
        compositeEncoder.v(serialDescriptor);
    }
}
