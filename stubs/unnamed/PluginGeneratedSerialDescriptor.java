// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its unqualified name: the real
// class, typed as the tree's descriptor names; addName is the tree's spelling of addElement.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
		implements TypeDescriptor {
	public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
		super(serialName, serializer, elementsCount);
	}

	public final void addName(String name, boolean isOptional) {
		addElement(name, isOptional);
	}
}
