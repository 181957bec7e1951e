package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Maps one CSV cell to text. Mode 0 takes a plain String; any other mode takes a Value.
 */
public final class CsvCellEncoder implements ValueMapper {
    public final byte mode;
    public final CsvSettings settings;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Fails with a NullPointerException on a null cell instead of passing null to the
                // escaper.
                str.getClass();
                return CsvFormatter.escapeCsvField(str, this.settings);
            default:
                Value value = (Value) obj;
                value.getClass();
                if (value instanceof DecimalNumber) {
                    DecimalNumber decimalNumber = (DecimalNumber) value;
                    Number number = decimalNumber.value;
                    // A null number gives an empty cell. The format is "%.<decimals>f" in
                    // Locale.US, so the separator is always '.' before any swap. For example,
                    // decimals 2 and 3.14159 give "3.14", or "3,14" when decimalComma is set.
                    return number == null ? "" : this.settings.decimalComma ? String.format(Locale.US, StringConcat.surround(decimalNumber.decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)).replace('.', ',') : String.format(Locale.US, StringConcat.surround(decimalNumber.decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                } else if (value instanceof TextValue) {
                    String text = ((TextValue) value).text;
                    // Skip leading spaces before looking at the first character
                    char[] trimChars = {' '};
                    CharSequence trimmed = "";
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        if (!ArrayUtils.contains(trimChars, text.charAt(i))) {
                            // The quote test looks at the first non-space character. Text made
                            // only of spaces leaves trimmed empty and gets no quote.
                            trimmed = text.subSequence(i, text.length());
                            break;
                        }
                    }
                    String charSequence = trimmed.toString();
                    // Cells that a spreadsheet would read as a formula get a leading quote
                    if (charSequence.length() > 0 && StringUtils.containsChar("=+-@\t\r", charSequence.charAt(0))) {
                        // The quote goes in front of the untrimmed text, so any leading spaces
                        // stay after it.
                        text = "'".concat(text);
                    }
                    return CsvFormatter.escapeCsvField(text, this.settings);
                } else {
                    // Value kinds other than decimal and text end here with an exception.
                    TransferCurve.throwNoElementLeft();
                    return null;
                }
        }
    }

    public CsvCellEncoder(CsvSettings csvSettings, byte b) {
        this.mode = b;
        this.settings = csvSettings;
    }
}
