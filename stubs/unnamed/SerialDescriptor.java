// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its unqualified name: the real interface.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
	/** getElementIndex: the element's index, or -3 (CompositeDecoder.UNKNOWN_NAME) for a name that is not one. */
	default int indexOf(String name) {
		return getElementIndex(name);
	}
}
