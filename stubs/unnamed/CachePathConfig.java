// Stands in for androidx.core's FileProvider.SimplePathStrategy: the provider's authority and its named roots.
package unnamed;

import java.io.File;
import java.util.HashMap;

/** Stands in for androidx.core's FileProvider.SimplePathStrategy: the provider's authority and its named roots. */
public final class CachePathConfig {
	public final String authority;
	public final HashMap roots = new HashMap();

	public CachePathConfig(String authority) {
		this.authority = authority;
	}
}
