package unnamed;

import java.util.Locale;

/** Merged lambdas of R8's group TextMapper: kind 20 is the horizon row's shore distance formatter (nm to a tenth). */
public final class TextMapper implements ValueMapper {
    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 20) {
            throw new UnsupportedOperationException("TextMapper kind " + this.kind);
        }
        return String.format(Locale.US, "%.1f", ((Number) value).doubleValue());
    }
}
