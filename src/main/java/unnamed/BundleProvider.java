/*
 * Contract for objects that can produce an Android Bundle describing themselves.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
