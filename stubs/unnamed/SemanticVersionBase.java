// Stands in for the runtime's change-list Operation (androidx.compose.runtime.changelist.Operation) under the name
// SemanticVersionBase: how many int and object arguments an operation takes. The constructor is Kotlin's default-argument
// form: bit 1 of defaults leaves ints at 0, bit 2 leaves objects at 0.
package unnamed;

public abstract class SemanticVersionBase {
	public final int intCount;
	public final int objectCount;

	protected SemanticVersionBase(int ints, int objects, int defaults) {
		this.intCount = (defaults & 1) != 0 ? 0 : ints;
		this.objectCount = (defaults & 2) != 0 ? 0 : objects;
	}
}
