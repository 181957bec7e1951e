// Stands in for kotlinx.serialization.descriptors.StructureKind's values as a generated descriptor reports them: a class.
package unnamed;

public final class KindValues {
	public static final Object defaultKind = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

	private KindValues() {
	}
}
