// Stands in for androidx.compose.runtime.Updater and ComposeUiNode.Companion's setters under the holder name
// NodeUpdates. It is an interface because the empty marker (SpecialValueKind) is also declared under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdates {
	NodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
	KeyHashSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
	NodeSetter rememberKeyHash = UiNodeSetter.SET_KEY_HASH;
	NodeSetter setLocals = UiNodeSetter.SET_LOCALS;
	NodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;

	/** Updater.set */
	static void set(Object setter, h81 composer, Object value) {
		ro1.D((Function2) setter, composer, value);
	}

	/** Updater.reconcile: the node hook */
	static void update(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void run(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	/** Updater.set(compositeKeyHash, setter) then the node hook, as R8 outlined the pair. */
	static void updateKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		ro1.D((Function2) setter, composer, keyHash);
		ro1.B(hookComposer, hook);
	}

	static void setKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}
}
