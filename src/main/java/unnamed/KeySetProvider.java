/*
 * Contract for objects that report their keys as a Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set keys();
}
