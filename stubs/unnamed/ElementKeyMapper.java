// Stands in for the second key of a lazy-layout modifier element (foundation), compared and hashed by LayoutElement.
package unnamed;

public interface ElementKeyMapper {
}
