// Stands in for the Compose runtime's applier as ObjectArraySerializer's execute spelling uses it: write(node) is Applier.down(node).
package unnamed;

public interface ObjectWriter {
	void write(Object node);
}
