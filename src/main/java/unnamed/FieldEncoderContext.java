/*
 * Writes the named fields of an object being encoded; each call returns a context, which allows
 * chained calls.
 */
package unnamed;

import java.io.IOException;

public interface FieldEncoderContext {
    FieldEncoderContext encodeField(EncodedField encodedField, Object obj) throws IOException;

    FieldEncoderContext encodeLongField(EncodedField encodedField, long j) throws IOException;
}
