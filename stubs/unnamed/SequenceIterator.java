// Stands in for the iterator of kotlin.io's lineSequence (LinesSequence) under the tree's name SequenceIterator: reads
// the wrapped BufferedReader line by line.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
	private final BufferedReader reader;
	private String nextValue;
	private boolean done;

	public SequenceIterator(IterableWrapper lines) {
		this.reader = (BufferedReader) lines.source;
	}

	@Override
	public boolean hasNext() {
		if (nextValue == null && !done) {
			try {
				nextValue = reader.readLine();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			if (nextValue == null) {
				done = true;
			}
		}
		return nextValue != null;
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		String answer = nextValue;
		nextValue = null;
		return answer;
	}
}
