// Stands in for the Compose runtime's slot writer under the name DefaultPointerNode's execute spelling gives it: root is the current group, update
// runs block on every slot of a group and its descendants as (slot index, data) (SlotWriter.forAllData).
package unnamed;

public abstract class BoundsTree implements SlotWriter {
	public int root;

	public abstract void update(int group, BiFunction block);
}
