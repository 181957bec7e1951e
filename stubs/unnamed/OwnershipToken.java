// Stands in for kotlinx.collections.immutable's MutabilityOwnership (an identity token of a builder; kind is R8's).
package unnamed;

public final class OwnershipToken {
	public OwnershipToken(byte kind) {
	}
}
