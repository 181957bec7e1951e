/*
 * Writes a list of name/value pairs as an application/x-www-form-urlencoded body, or counts the
 * bytes that body would take. Byte 38 is ASCII '&' and byte 61 is ASCII '=', so each pair becomes
 * name=value and pairs are joined by '&'. The strings are written as given, with no escaping. Both
 * getDuration and applyTo go through writeOrCountBytes: the first counts into a scratch buffer,
 * the second writes into the sink's buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends TimedSource {
    public static final MediaType CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded");
    public final List encodedNames;
    public final List encodedValues;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = Util.immutableList(encodedNames);
        this.encodedValues = Util.immutableList(encodedValues);
    }

    @Override // unnamed.TimedSource
    public final long getDuration() {
        return writeOrCountBytes(null, true);
    }

    @Override // unnamed.TimedSource
    public final void applyTo(BufferedSink bufferedSink) {
        writeOrCountBytes(bufferedSink, false);
    }

    /**
     * When countBytes is true the sink is never touched, so it may be null, and the scratch
     * buffer's size is returned. For names [a, b] and values [1, 2] that is "a=1&b=2", 7 bytes.
     * When countBytes is false the bytes go to the sink's buffer and 0 is returned.
     */
    public final long writeOrCountBytes(BufferedSink bufferedSink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            buffer = bufferedSink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            String str = (String) list.get(i);
            buffer.getClass();
            buffer.writeUtf8(0, str.length(), str);
            buffer.writeByte(61);
            // Values are looked up by the name's index, so encodedValues needs at least as many
            // entries as encodedNames.
            String str2 = (String) this.encodedValues.get(i);
            buffer.writeUtf8(0, str2.length(), str2);
        }
        if (countBytes) {
            long byteCount = buffer.size;
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }
}
