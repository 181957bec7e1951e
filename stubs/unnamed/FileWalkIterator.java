// Stands in for kotlin.io.FileTreeWalk's iterator under the name FileWalkIterator.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalkIterator implements Iterator<File> {
	private final Iterator<File> files;

	public FileWalkIterator(IsolistedChecker walk) {
		files = walk.walk.iterator();
	}

	@Override
	public boolean hasNext() {
		return files.hasNext();
	}

	@Override
	public File next() {
		return files.next();
	}
}
