/*
 * Writes a name or a boolean, returning a writer for chained calls.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter
{

    ValueWriter name(final String p0) throws IOException;

    ValueWriter value(final boolean p0) throws IOException;
}
