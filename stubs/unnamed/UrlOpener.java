// Stands in for Compose UI's UriHandler as AndroidUriHandler implements it (LocalUriHandler's value).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stands in for Compose UI's UriHandler as AndroidUriHandler implements it: opens a link in another app. */
public final class UrlOpener {
	private final Context context;

	public UrlOpener(Context context) {
		this.context = context;
	}

	/** Starts the app that views uri; with none, fails with IllegalArgumentException as the library does. */
	public void open(String uri) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		} catch (ActivityNotFoundException e) {
			throw new IllegalArgumentException("Can't open " + uri + ".", e);
		}
	}
}
