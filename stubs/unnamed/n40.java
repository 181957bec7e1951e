// Stands in for java.util.NoSuchElementException as R8 names the throw site's class (n40): Kotlin's
// "collection is empty" / "no element left" error.
package unnamed;

import java.util.NoSuchElementException;

public final class n40 extends NoSuchElementException {
}
