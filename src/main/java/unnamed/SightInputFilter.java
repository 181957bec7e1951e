package unnamed;

import java.util.Locale;

/**
 * Formatters of the sight entry (R8 kinds of a merged lambda). Kind 29 (sightPanel's remembered one, handed to the sight
 * form as its time formatter): a clock field's number as two digits, as the Mark button writes the UTC hour, minute and
 * second (SightReductionTask kind 3) and the time row shows them.
 */
public final class SightInputFilter implements Callback1, ActionFunction {
    public final byte kind;

    public SightInputFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 29) {
            throw new UnsupportedOperationException("SightInputFilter kind " + this.kind);
        }
        return String.format(Locale.US, "%02d", (int) ((Number) value).doubleValue());
    }
}
