// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name KeyHolder (a descriptor's type
// parameters, as PluginGeneratedSerialDescriptor hashes them); qe3 extends it.
package unnamed;

public interface KeyHolder {
}
