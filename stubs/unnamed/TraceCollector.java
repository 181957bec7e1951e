// Stands in for the Compose runtime's composition stack-trace builder under the name TraceCollector: collects one frame
// per group, innermost first.
package unnamed;

import java.util.ArrayList;

public abstract class TraceCollector {
	public final ArrayList entries = new ArrayList();

	/** A group of the trace: its key, object key, source information and the child it was left through. */
	public static final class Frame {
		public final int key;
		public final Object objectKey;
		public final Object sourceInfo;
		public final Object child;

		public Frame(int key, Object objectKey, Object sourceInfo, Object child) {
			this.key = key;
			this.objectKey = objectKey;
			this.sourceInfo = sourceInfo;
			this.child = child;
		}
	}

	public abstract void addGroup(int key, Object objectKey, Object sourceInfo, Object child);
}
