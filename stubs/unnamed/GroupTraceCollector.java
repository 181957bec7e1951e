// Stands in for the Compose runtime's stack-trace builder over a SlotWriter under the name GroupTraceCollector.
package unnamed;

public final class GroupTraceCollector extends TraceCollector {
	public final SlotWriterState writer;

	public GroupTraceCollector(SlotWriterState writer) {
		this.writer = writer;
	}

	@Override
	public void addGroup(int key, Object objectKey, Object sourceInfo, Object child) {
		entries.add(new Frame(key, objectKey == ComposerConstants.empty ? null : objectKey, sourceInfo, child));
	}
}
