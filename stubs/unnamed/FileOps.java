// Stands in for R8's merged kotlin.io helper holder FileOps; here File.copyTo (no overwrite).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileOps {
	private FileOps() {
	}

	public static File copyFile(File source, File target) {
		return FilesKt.copyTo(source, target, false, 8192);
	}
}
