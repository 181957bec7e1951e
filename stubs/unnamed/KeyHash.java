// Stands in for Updater.set(compositeKeyHash) plus the node hook under the holder name KeyHash; AngleMath does the work.
package unnamed;

public final class KeyHash {
	private KeyHash() {
	}

	public static void apply(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setCompositeKeyHash(keyHash, composer, setter, hookComposer, hook);
	}
}
