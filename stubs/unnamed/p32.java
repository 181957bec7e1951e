// Stand-in for the value-change lambda of GpsUtils.NumberInputField (R8 name p32): keeps digits (and one decimal
// point when decimal), at most maxDigits of them; a full field moves focus to the next field, or runs onDone.
package unnamed;

public final class p32 implements b71 {
    public final boolean decimal;
    public final int maxDigits;
    public final hc2 value;
    public final s31 nextFocus;
    public final q61 doneAction;

    public p32(boolean decimal, int maxDigits, hc2 value, s31 nextFocus, q61 doneAction) {
        this.decimal = decimal;
        this.maxDigits = maxDigits;
        this.value = value;
        this.nextFocus = nextFocus;
        this.doneAction = doneAction;
    }

    @Override
    public final Object i(Object obj) {
        oz3 edited = (oz3) obj;
        String text = edited.a.g;
        StringBuilder kept = new StringBuilder();
        int digits = 0;
        boolean point = false;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (c >= '0' && c <= '9' && digits < this.maxDigits) {
                kept.append(c);
                digits++;
            } else if (this.decimal && c == '.' && !point) {
                kept.append(c);
                point = true;
            }
        }
        if (kept.length() != text.length()) {
            edited = new oz3(new lg(kept.toString()), r04.pack(kept.length(), kept.length()), null);
        }
        this.value.setValue(edited);
        if (!this.decimal && digits == this.maxDigits) {
            if (this.nextFocus != null) {
                this.nextFocus.requestFocus();
            } else {
                this.doneAction.a();
            }
        }
        return Unit2.INSTANCE;
    }
}
