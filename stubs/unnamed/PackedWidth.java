// Stands in for a boxed packed Constraints value (the child constraints of one grid item, EventSink default kind).
package unnamed;

public final class PackedWidth {
	public final long value;

	public PackedWidth(long value) {
		this.value = value;
	}
}
