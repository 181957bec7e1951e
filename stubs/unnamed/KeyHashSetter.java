// Stands in for the node setter type (a (node, value) -> Unit) under the name KeyHashSetter, as the composite-key-hash
// setter is declared; every NodeSetter is one.
package unnamed;

public interface KeyHashSetter extends z50 {
}
