/*
 * Serializes and deserializes a five-element record (three strings named a, b, c and two nullable
 * booleans named flag and flag2) through the kotlinx.serialization structure API. The static
 * descriptor built at class load is shared by every call and fixes the element indices 0 to 4 used
 * by the read loop, the write calls and childSerializers. deserialize reads elements in whatever
 * order the decoder reports them, records in a bitmask which ones arrived, and passes that mask
 * with the values to the FormattedValue constructor. serialize writes the same five indices from
 * FormattedValue's fields in index order.
 */
package unnamed;

import kotlinx.serialization.json.internal.b;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ExamEntrySerializer implements GeneratedSerializer {
    public static final ExamEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExamEntrySerializer examEntrySerializer = new ExamEntrySerializer();
        INSTANCE = examEntrySerializer;
        // Every element is registered with the flag true, matching deserialize, which accepts
        // input that leaves any of them out.
        PluginGeneratedSerialDescriptor namedIndexTable = new PluginGeneratedSerialDescriptor("com.example.na_2_0.utilities.ExamEntry", examEntrySerializer, 5);
        namedIndexTable.addName("a", true);
        namedIndexTable.addName("b", true);
        namedIndexTable.addName("c", true);
        namedIndexTable.addName("flag", true);
        namedIndexTable.addName("flag2", true);
        descriptor = namedIndexTable;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure must be opened before elementIndex calls and closed with endStructure
        // after the loop; that pairing brackets the whole read.
        CompositeDecoder compositeDecoderA = decoder.openStructure(serialDescriptor);
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool2 = null;
        boolean z = true;
        // Bit n is set when element n was read; e.g. input holding only a and flag yields 1 | 8 =
        // 9.
        int i = 0;
        while (z) {
            int iElementIndex = compositeDecoderA.elementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (iElementIndex == -1) {
                z = false;
            } else if (iElementIndex == 0) {
                str = compositeDecoderA.stringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iElementIndex == 1) {
                str2 = compositeDecoderA.stringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iElementIndex == 2) {
                str3 = compositeDecoderA.stringElement(serialDescriptor, 2);
                i |= 4;
            } else if (iElementIndex == 3) {
                // The value read so far is passed as the previous value, so a repeated element
                // overwrites the earlier one.
                bool2 = (Boolean) compositeDecoderA.nullableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                i |= 8;
            } else {
                if (iElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iElementIndex);
                }
                bool = (Boolean) compositeDecoderA.nullableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                i |= 16;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Argument order is mask, a, b, c, then the index-3 value before the index-4 value; the
        // two booleans are held in variables whose names run the other way.
        return new FormattedValue(i, str, str2, str3, bool2, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b encoder, Object obj) {
        FormattedValue formattedValue = (FormattedValue) obj;
        formattedValue.getClass();
        Boolean bool = formattedValue.flag2;
        Boolean bool2 = formattedValue.flag;
        String str = formattedValue.third;
        String str2 = formattedValue.second;
        String str3 = formattedValue.first;
        SerialDescriptor serialDescriptor = descriptor;
        b compositeEncoderA = encoder.a(serialDescriptor);
        // A string element is written when the w check on the descriptor holds or the value is not
        // the empty string; otherwise it is left out.
        if (compositeEncoderA.w(serialDescriptor) || !CloseHelper.areEqual(str3, "")) {
            compositeEncoderA.u(serialDescriptor, 0, str3);
        }
        if (compositeEncoderA.w(serialDescriptor) || !CloseHelper.areEqual(str2, "")) {
            compositeEncoderA.u(serialDescriptor, 1, str2);
        }
        if (compositeEncoderA.w(serialDescriptor) || !CloseHelper.areEqual(str, "")) {
            compositeEncoderA.u(serialDescriptor, 2, str);
        }
        // A nullable boolean is written when the w check holds or the value is non-null, so null
        // flags can be omitted.
        if (compositeEncoderA.w(serialDescriptor) || bool2 != null) {
            compositeEncoderA.p(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
        }
        if (compositeEncoderA.w(serialDescriptor) || bool != null) {
            compositeEncoderA.p(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoderA.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer kSerializerNullable = MathUtil.nullable(booleanSerializer);
        KSerializer kSerializerNullable2 = MathUtil.nullable(booleanSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializerNullable, kSerializerNullable2};
    }
}
