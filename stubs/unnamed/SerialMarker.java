// Stands in for the kotlinx.serialization marker annotation a descriptor's annotations are searched for, under the name
// SerialMarker.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialMarker {
}
