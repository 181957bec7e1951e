// Stands in for the Compose runtime's SlotReader under its own name: the group the reader is in (GroupReader extends it).
package unnamed;

public class SlotReader {
	public int groupIndex = -1;
}
