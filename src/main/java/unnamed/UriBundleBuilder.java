/*
 * Sets a Uri, extras Bundle and flags, and builds a NavigationTarget.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface UriBundleBuilder {
    NavigationTarget build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setUri(Uri uri);
}
