// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the tree's name TypeDescriptor.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
