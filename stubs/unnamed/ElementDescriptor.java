// Stands in for kotlinx.serialization's SerialDescriptor as the JSON names lambda (SwitchTask kind 5) reads it, over the
// real interface: elementCount is getElementsCount.
package unnamed;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
	default int elementCount() {
		return getElementsCount();
	}
}
