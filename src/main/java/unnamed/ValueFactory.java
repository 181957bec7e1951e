package unnamed;

/** Merged lambdas of R8's group ValueFactory: kind 3 is the whole-number fields' input filter, keeping the digits. */
public final class ValueFactory implements b71 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ValueFactory kind " + kind);
        }
        String input = String.valueOf(text);
        StringBuilder digits = new StringBuilder(input.length());
        for (int index = 0; index < input.length(); index++) {
            char c = input.charAt(index);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
