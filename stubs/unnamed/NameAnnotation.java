// Stands in for kotlinx.serialization.json.JsonNames: the alternative names of a property or enum value.
package unnamed;

public interface NameAnnotation {
	String[] names();
}
