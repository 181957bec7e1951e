// Stands in for kotlinx.serialization's SerialKind constants under the name DescriptorKind, over the real ones.
package unnamed;

public final class DescriptorKind {
	public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
	public static final kotlinx.serialization.descriptors.SerialKind CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

	private DescriptorKind() {
	}
}
