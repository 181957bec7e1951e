// Stands in for the Compose runtime's GroupSourceInformation under the name SlotInfo: a group's source information
// and the slot offset where its data starts.
package unnamed;

public final class SlotInfo {
	public final Object sourceInformation;
	public final int offset;

	public SlotInfo(Object sourceInformation, int offset) {
		this.sourceInformation = sourceInformation;
		this.offset = offset;
	}
}
