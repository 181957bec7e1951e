/*
 * An IOException built from one of three message forms: a source path with an optional
 * destination, a buffer position report, or a plain message with a cause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(File src, File dst, String errorString) {
        // A null destination drops the arrow, giving "src: error".
        super(src.toString() + (dst != null ? " -> " + dst : "") + ": " + errorString);
    }

    public OutOfSpaceException(long pos, long limit, int bytesExpected, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + ("Pos: " + pos + ", limit: " + limit + ", len: " + bytesExpected), cause);
    }

    public OutOfSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
