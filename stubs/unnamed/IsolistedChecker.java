// Stands in for kotlin.io.FileTreeWalk as File.walkBottomUp() makes it (deleteRecursively's walk) under the name
// IsolistedChecker: the real walk over start, children before their directory.
package unnamed;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class IsolistedChecker {
	public final FileTreeWalk walk;

	public IsolistedChecker(File start) {
		walk = FilesKt.walkBottomUp(start);
	}
}
