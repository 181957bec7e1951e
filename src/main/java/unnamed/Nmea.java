/*
 * Reads parts of NMEA 0183 sentences through static methods that share no state: a checksum test
 * over the whole line, a two-plus-three split of the address field, a degrees-and-minutes
 * coordinate with its hemisphere letter, and an hhmmss time added to a caller's base millis.
 * Malformed input gives null or false rather than an exception; only a null string argument
 * throws.
 */
package unnamed;

/**
 * NMEA 0183 field readers: the checksum, the talker and sentence type, a latitude or longitude
 * with its hemisphere, and a time of day.
 */
public final class Nmea {
    private Nmea() {
    }

    public static boolean hasValidNmeaChecksum(String str) {
        // Dereferences the argument so that a null sentence throws NullPointerException at once.
        str.getClass();
        String string = TextUtil.trim(str).toString();
        // A line is only considered when it holds a '$' anywhere or starts with '!'.
        if (!NumberParser2.containsText(string, "$") && !string.startsWith("!")) {
            return false;
        }
        int index = TextUtil.indexOf(string, '*');
        // There must be two characters after the '*'; a missing star or a short tail gives false.
        if (index >= 0 && index + 3 <= string.length()) {
            String substring = string.substring(index + 1, index + 3);
            Integer parsed = NumberParser2.parseRadixOrNull(substring, 16);
            if (parsed != null) {
                int expected = parsed.intValue();
                int checksum = 0;
                // The XOR runs from the second character up to, but not including, the '*'. For
                // "$AB*03", 'A' (65) ^ 'B' (66) = 3, which matches hex "03".
                for (int i2 = 1; i2 < index; i2++) {
                    checksum ^= string.charAt(i2);
                }
                if (checksum == expected) {
                    return true;
                }
            }
        }
        return false;
    }

    // Converts an NMEA "dddmm.mmmm" value and its hemisphere letter into signed decimal degrees.
    public static Double parseNmeaCoordinate(String value, String hemisphere) {
        if (TextUtil.isBlank(value)) {
            return null;
        }
        Double parsed = NumberParser.parseDoubleOrNull(value);
        if (parsed == null) {
            return null;
        }
        double raw = parsed.doubleValue();
        // The hundreds and above are degrees and the rest is minutes: "4807.038" gives 48 + 7.038
        // / 60 ≈ 48.1173.
        double degrees = Math.floor(raw / 100.0d);
        double coordinate = ((raw - (100.0d * degrees)) / 60.0d) + degrees;
        // Each case confirms its letter with equals. N and E keep the sign, S and W negate it, and
        // any other letter, lower case included, gives null.
        switch (hemisphere.hashCode()) {
            case 69:
                if (hemisphere.equals("E")) {
                    return Double.valueOf(coordinate);
                } else {
                    return null;
                }
            case 78:
                if (hemisphere.equals("N")) {
                    return Double.valueOf(coordinate);
                } else {
                    return null;
                }
            case 83:
                if (hemisphere.equals("S")) {
                    return Double.valueOf(-coordinate);
                }
                return null;
            case 87:
                if (hemisphere.equals("W")) {
                    return Double.valueOf(-coordinate);
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    /** Parses "HHMMSS[.fff]" and adds it to the given base time; null when malformed or out of range. */
    public static Long parseTimeOffset(long baseTimeMillis, String timeStr) {
        timeStr.getClass();
        Long result = null;
        // Strings shorter than six characters give null. The seconds are the rest of the string,
        // so "123519.5" keeps its fraction.
        if (timeStr.length() >= 6) {
            String hourStr = timeStr.substring(0, 2);
            Integer hour = NumberParser2.toIntOrNull(hourStr, 10);
            if (hour != null) {
                Integer rawTime = hour.intValue();
                String minuteStr = timeStr.substring(2, 4);
                Integer minutePart = NumberParser2.toIntOrNull(minuteStr, 10);
                if (minutePart != null) {
                    int minute = minutePart.intValue();
                    String secondsStr = timeStr.substring(4);
                    Double secondsDouble = NumberParser.parseDoubleOrNull(secondsStr);
                    if (secondsDouble != null) {
                        double seconds = secondsDouble.doubleValue();

                        // Seconds may reach just under 61, so a leap second passes; hours above 23
                        // or minutes above 59 give null.
                        if (rawTime <= 23 && minute <= 59 && !(seconds >= 61.0)) {
                            long hoursMillis = rawTime * 3600000L;
                            long minutesMillis = minute * 60000L;
                            long secondsMillis = Math.round(seconds * 1000.0);

                            // For "123519.5", 12 h = 43,200,000 ms, 35 min = 2,100,000 ms and 19.5
                            // s = 19,500 ms, so 45,319,500 ms are added to the base.
                            result = baseTimeMillis + hoursMillis + minutesMillis + secondsMillis;
                        }
                    }
                }
            }
        }
        return result;
    }

    /** Splits the five characters after a leading '$' (up to the first comma) into two parts of 2 and 3 characters. */
    public static ValuePair parseCoordinatePair(String text) {
        text.getClass();
        String trimmed = StringUtils.trim(text).toString();

        Integer indexOf = null;
        // The line needs at least seven characters and a leading '$', and a comma must come after
        // it.
        if (trimmed.length() >= 7) {
            char firstChar = trimmed.charAt(0);
            if (firstChar == '$') {
                int flags = 6;
                char targetChar = ',';
                int idx = StringUtils.indexOf(trimmed, targetChar, 0, flags);

                indexOf = idx > 0 ? Integer.valueOf(idx) : null;

                if (indexOf != null) {
                    String content = trimmed.substring(1, indexOf.intValue());

                    ValuePair result = null;
                    // Only a five-character address is split, two characters then three, so
                    // "$GPGGA,..." gives ("GP", "GGA"); any other length gives null.
                    if (content.length() == 5) {
                        String part1 = content.substring(0, 2);
                        String part2 = content.substring(2);
                        result = new ValuePair(part1, part2);
                    }
                    return result;
                }
            }
        }
        return null;
    }
}
