// Stands in for kotlinx.serialization.json's DescriptorSchemaCache under the name SchemaCache: per descriptor, a map of
// computed values (map).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16);
}
