// Stands in for the first key of a lazy-layout modifier element (foundation), compared and hashed by LayoutElement.
package unnamed;

public interface ElementContentFactory {
}
