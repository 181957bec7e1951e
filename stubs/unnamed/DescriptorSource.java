// Stands in for kotlinx.serialization.KSerializer where the tree reads its descriptor as a qe3 (descriptor()).
package unnamed;

public interface DescriptorSource {
	qe3 descriptor();
}
