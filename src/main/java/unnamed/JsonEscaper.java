/*
 * Builds two 93-entry lookup tables at class load. appendEscaped uses only ESCAPE_STRINGS to write
 * a quoted copy of a string with table entries substituted, and characters at 93 or above are
 * never replaced.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_BYTES;

    static {
        String[] arr = new String[93];
        for(int i = 0; i < 32; ++i) {
            // Each control character 0 to 31 gets four lowercase hex digits of its code; for
            // example, 31 gives "001f".
            arr[i] = "" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }

        arr[34] = "\\\"";
        arr[92] = "\\\\";
        arr[9] = "";
        arr[8] = "";
        arr[10] = "";
        arr[13] = "";
        arr[12] = "";
        ESCAPE_STRINGS = arr;
        byte[] barr = new byte[93];
        for(int i = 0; i < 32; ++i) {
            barr[i] = (byte)1;
        }

        barr[34] = (byte)34;
        barr[92] = (byte)92;
        barr[9] = (byte)116;
        barr[8] = (byte)98;
        barr[10] = (byte)110;
        barr[13] = (byte)114;
        barr[12] = (byte)102;
        ESCAPE_BYTES = barr;
    }

    /**
     * Uses only the low four bits: 0 to 9 map to '0' to '9', and 10 to 15 map to 'a' to 'f'.
     */
    public static final char toHexDigit(int i) {
        int i2 = i & 0xF;
        if (i2 < 10) {
            i2 += 48;
        } else {
            i2 += 87;
        }
        return (char) i2;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int i = 0;
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = ESCAPE_STRINGS;
            // The length check keeps characters from 93 up out of the table, and a null entry
            // means the character is copied as is.
            if (charAt < strArr.length && strArr[charAt] != null) {
                // Flushes the unreplaced run since the last replacement, then appends the
                // replacement, then moves the run start past this character.
                sb.append(str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when nothing was replaced, so the whole string is appended in one step.
        if (i != 0) {
            sb.append((CharSequence)str, i, str.length());
        } else {
            sb.append((CharSequence)str);
        }
        sb.append('\"');
    }

}
