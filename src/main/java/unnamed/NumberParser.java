/*
 * Validates number text before Double.parseDouble, so that unparsable text gives null instead of
 * an exception. The scan goes in order: trimming, a sign, then a hex body after 0x, decimal
 * digits, or the names NaN or Infinity, then an optional exponent, then an optional f or d suffix.
 */
package unnamed;

public abstract class NumberParser extends zs3 {
    // Checks whether the trimmed string is a decimal or hexadecimal floating-point
    // literal (including NaN and Infinity) that Double.parseDouble accepts.
    public static final boolean isParsableDouble(String input) {
        // Characters at or below space are trimmed from both ends, as Double.parseDouble trims.
        // Empty or blank text returns false.
        int end = input.length() - 1;
        int start;
        for (start = 0; start <= end && input.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && input.charAt(end) <= ' '; end--) {}
        // One sign is skipped; a lone sign leaves start past end and fails.
        if (input.charAt(start) == '+' || input.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        int hex;
        if (input.charAt(start) == '0') {
            int next = start + 1;
            // A lone 0 is accepted at once.
            if (next > end) {
                return true;
            }
            // Or-ing with 0x20 lowers X to x, so both 0x and 0X enter the hex branch.
            if ((input.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = input.charAt(pos);
                    // Masking with 0xffff turns characters below '0' or 'a' into large values, so
                    // each test is one unsigned range check. The loop stops at the first character
                    // that is neither 0-9 nor a-f in either case.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasInteger = start != pos ? 1 : 0;
                if (pos <= end) {
                    int hasFraction;
                    if (input.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = input.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = pos != fractionEnd ? 1 : 0;
                        pos = fractionEnd;
                    } else {
                        hasFraction = 0;
                    }
                    // Hex needs digits before or after the point, so 0x. fails.
                    if (hasInteger != 0 || hasFraction != 0) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Hex text must go on past its digits to a p exponent: 0x1A returns false, while
                // 0x1Ap0 continues.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = 1;
            } else {
                hex = 0;
            }
        } else {
            hex = 0;
        }
        if (hex == 0) {
            int pos;
            for (pos = start; pos <= end && (input.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            int hasInteger = start != pos ? 1 : 0;
            if (pos > end) {
                start = pos;
            } else {
                int hasFraction;
                if (input.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (input.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    if (pos != start) {
                        hasFraction = 1;
                    } else {
                        hasFraction = 0;
                    }
                } else {
                    start = pos;
                    hasFraction = 0;
                }
                // With no digits on either side of the point, only NaN or Infinity can follow. end
                // == start + 2 means three characters remain; end == start + 7 means eight.
                if (hasInteger == 0 && hasFraction == 0) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // The name counts only when us3.B0 returns start for it. A matched name then
                    // consumes the rest of the text.
                    if (special == null || us3.B0(input, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        // What follows must be e for decimal or p for hex. Otherwise only a single f or d suffix
        // ending decimal text is accepted: 1.5f passes and 1.5x fails.
        int marker = input.charAt(start) | 0x20;
        if (marker != (hex != 0 ? 112 : 101)) {
            return hex == 0 && (marker == 102 || marker == 100) && pos > end;
        }
        // A marker needs at least one character after it, so 1e and 1e+ fail.
        if (pos > end) {
            return false;
        }
        if (input.charAt(pos) == '+' || input.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (input.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        // One f or d suffix may follow the exponent digits; 1e5d passes.
        if (pos == end) {
            int suffix = input.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /** kotlin's String.replace(oldChar, newChar) as R8 outlined it. */
    public static String replaceChar(String str, char oldChar, char newChar) {
        return str.replace(oldChar, newChar);
    }

    /**
     * A null str throws NullPointerException from isParsableDouble, since only
     * NumberFormatException is caught. That catch covers text the check accepts but parseDouble
     * still rejects.
     */
    public static Double parseDoubleOrNull(String str) {
        try {
            if (isParsableDouble(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
