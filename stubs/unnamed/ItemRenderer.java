// Stands in for foundation's LazyLayoutItemProvider under the name ItemRenderer: Item(index, key) composes one item.
package unnamed;

public interface ItemRenderer {
	void renderItem(int index, Object key, h81 composer, int changed);
}
