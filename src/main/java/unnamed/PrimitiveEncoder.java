/*
 * Writes one value to a ValueWriter, choosing the call by variant.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements ScalarEncoder {
    public final byte variant;

    public PrimitiveEncoder(byte b) {
        this.variant = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Variant 0 writes a String as a name; any other variant writes a Boolean value. A wrong
        // type fails the cast.
        switch (this.variant) {
            case 0:
                ((ValueWriter) obj2).name((String) obj);
                return;
            default:
                ((ValueWriter) obj2).value((Boolean) obj);
                return;
        }
    }
}
