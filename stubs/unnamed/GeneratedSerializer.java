// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the plugin-generated serializers of the tree's
// records) with the tree's KSerializer spellings of Context2.
package unnamed;

public interface GeneratedSerializer extends Context2, kotlinx.serialization.internal.GeneratedSerializer {
}
