// Stands in for the R8 holder m01 (merged static functions); here kotlin.io's File.readText (UTF-8) as N.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class m01 {
	private m01() {
	}

	public static String N(File file) {
		return FilesKt.readText(file, Charsets.UTF_8);
	}
}
