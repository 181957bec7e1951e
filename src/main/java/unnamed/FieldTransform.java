package unnamed;

/**
 * Text filters of the number boxes, as one-argument functions: kinds 5 and 6 (feet and inches) and 7 (a time)
 * keep the typed text's digits and point; kind 8 tells whether a time's text is at most four digits (hhmm).
 */
public final class FieldTransform implements Action, ValueMapper {
    public final byte kind;

    public FieldTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (kind == 8) {
            return text.length() <= 4 && text.chars().allMatch(Character::isDigit);
        }
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.' && kind == 5) {
                kept.append(c);
            }
        }
        return kept.toString();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a text filter takes the text");
    }
}
