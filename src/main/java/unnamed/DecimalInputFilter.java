/*
 * Input-change handler for a text field. It normalises the new text and accepts it only if it fits
 * the format, then stores it in the state. In non-localized mode it also fires the callback, or
 * else onInvalid, once the field is exactly full with new text.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DecimalInputFilter
implements b71 {
    public final hc2 state;
    public final s31 callback;
    public final ValueProvider2 onInvalid;
    public final byte maxLength;
    public final boolean localized;

    @Override
    public final Object i(Object object) {
        boolean accepted;
        FieldValue fieldValue = (FieldValue)object;
        AnnotatedText annotatedText = fieldValue.a;
        // In localized mode the raw text first goes through NumberParser2.q0 with ',' and '.';
        // otherwise it is used as typed.
        String text = this.localized ? NumberParser2.q0(annotatedText.g, ',', '.') : annotatedText.g;
        byte limit = this.maxLength;
        block3: {
            block4: {
                if (this.localized) {
                    // Localized text must be at most two digits, optionally followed by a dot and
                    // at most two more: "12.5" and "." pass, "123" fails, and maxLength is not
                    // checked here.
                    Pattern pattern = Pattern.compile("\\d{0,2}(\\.\\d{0,2})?");
                    accepted = pattern.matcher(text).matches();
                    break block3;
                }
                // Non-localized text must be digits only and at most maxLength long: with
                // maxLength 2, "07" passes while "123" and "7a" fail.
                accepted = text.length() <= limit;
                if (!accepted) break block4;
                accepted = true;
                int n = 0;
                while (n < text.length()) {
                    if (!Character.isDigit(text.charAt(n))) {
                        accepted = false;
                        break;
                    }
                    ++n;
                }
                break block3;
            }
            accepted = false;
        }
        Object result = Unit2.a;
        // Rejected input returns before setValue, so the field keeps its previous text.
        if (!accepted) return result;
        hc2 mutableState = this.state;
        // The old text is read before setValue so the comparison below sees the value from before
        // this edit.
        String previous = ((FieldValue)mutableState.getValue()).a.g;
        mutableState.setValue(FieldValue.b(fieldValue, text));
        if (this.localized) return result;
        // The follow-up runs only when exactly maxLength characters are present and the text
        // changed, so re-sending the same full value does not trigger it twice.
        if (text.length() != limit) return result;
        if (text.equals(previous)) return result;
        s31 focusRequesterNodes = this.callback;
        if (focusRequesterNodes != null) {
            s31.a(focusRequesterNodes);
            return result;
        }
        this.onInvalid.a();
        return result;
    }

    public DecimalInputFilter(boolean bl, int n, hc2 mutableState, s31 focusRequesterNodes, ValueProvider2 valueProvider2) {
        this.localized = bl;
        this.maxLength = (byte)n;
        this.state = mutableState;
        this.callback = focusRequesterNodes;
        this.onInvalid = valueProvider2;
    }
}
