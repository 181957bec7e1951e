// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the name a plugin-generated serializer of the
// tree implements with its child serializers typed as the tree's Context2; GeneratedSerializer is the class.
package unnamed;

public interface StructSerializer extends GeneratedSerializer {
	@Override
	Context2[] childSerializers();
}
