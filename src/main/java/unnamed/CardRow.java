/*
 * Holds an immutable label, value and sign triple with value-based equality, hashing and a
 * readable text form; copy builds a new row that mixes this row's fields with replacements chosen
 * by a bit mask.
 */
package unnamed;

public final class CardRow {
    public final String label;
    public final String sign;
    public final String value;

    /**
     * The constructor takes value before sign, which differs from the field order, so callers must
     * pass label, value, sign.
     */
    public CardRow(String label, String value, String sign) {
        this.label = label;
        this.value = value;
        this.sign = sign;
    }

    // Bits 2 and 4 of the mask keep this row's value and sign; the label is always kept.
    public static CardRow copy(CardRow cardRow, String value, String sign, int mask) {
        String label = cardRow.label;
        if ((mask & 2) != 0) {
            value = cardRow.value;
        }
        if ((mask & 4) != 0) {
            sign = cardRow.sign;
        }
        return new CardRow(label, value, sign);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardRow) {
                CardRow cardRow = (CardRow) other;
                // Two rows are equal only when all three fields match through ObjectUtils.equal;
                // the same reference returns true without comparing fields.
                if (ObjectUtils.equal(this.label, cardRow.label) && ObjectUtils.equal(this.value, cardRow.value) && ObjectUtils.equal(this.sign, cardRow.sign)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return HashUtils.mix(this.label.hashCode() * 31, 31, this.value) + this.sign.hashCode();
    }

    public String toString() {
        return "CardRow(label=" + this.label + ", value=" + this.value + ", sign=" + this.sign + ")";
    }
}
