// Stands in for the canBeSaved lambda of Compose's SaveableStateHolderImpl (R8 kind 28): a value can be saved when the
// parent registry accepts it, or always without one.
package unnamed;

public final class SupportChecker implements ValueMapper {
	public final SaveableHolder owner;
	public final byte kind;

	public SupportChecker(SaveableHolder owner, byte kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		ValueStore parent = owner.parentRegistry();
		return parent == null || parent.contains(value);
	}
}
