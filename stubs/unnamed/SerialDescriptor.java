// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its unqualified name: the real interface.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
