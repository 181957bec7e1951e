package unnamed;

/** Cleans a number box's typed text: digits only, one decimal point where decimals are allowed, a leading minus where signs are. */
final class NumberTextFilter {
    private NumberTextFilter() {
    }

    static String clean(Object value, boolean decimals, boolean signed) {
        String text = value == null ? "" : value.toString();
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                kept.append(c);
            } else if (c == '.' && decimals && !point) {
                kept.append(c);
                point = true;
            } else if ((c == '-' || c == '\u2212') && signed && kept.length() == 0) {
                kept.append('-');
            }
        }
        return kept.toString();
    }
}
