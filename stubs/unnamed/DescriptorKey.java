// Stands in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under the name DescriptorKey: a key (by
// identity) of a value cached per serial descriptor, such as the map of a descriptor's alternative element names.
package unnamed;

public final class DescriptorKey {
}
