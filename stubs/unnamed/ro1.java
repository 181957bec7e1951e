package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Updater (R8 name; D = set, B = the node hook) and Spacer (d). The other
 * Updater holders (ComposeUtilsKt, NodeUpdater, DividerKt, ComposeOps, Updaters) call these.
 */
public final class ro1 {
	private ro1() {
	}

	/** Updater.set: applies value to the current node when the node is new or the value changed. */
	public static void D(Function2 setter, h81 composer, Object value) {
		if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
			composer.updateRememberedValue(value);
			ComposerAdapter.real(composer).apply(value, setter);
		}
	}

	/** Updater.reconcile: runs the hook on the current node. */
	public static void B(h81 composer, Object hook) {
		Function2 block = kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(hook, 2) ? (Function2) hook
				: (node, unit) -> ((Function1) hook).invoke(node);
		ComposerAdapter.real(composer).apply(kotlin.Unit.INSTANCE, block);
	}

	/** Spacer: an empty layout node that takes its size from the modifier. */
	public static void d(h81 composer, f92 modifier) {
		f92 materialized = n62.B(composer, modifier);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ds1.U);
		} else {
			composer.useNode();
		}
		D(n91.m, composer, materialized);
		composer.end(true);
	}

	/** rememberTextMeasurer() with the default cache size of 8. */
	public static n04 E(h81 composer) {
		return new n04((i41) composer.k(v70.k), (xi0) composer.k(v70.h), (nr1) composer.k(v70.n), 8);
	}

	/** LazyLayoutPinnableItem(key, index, pinnedItemList, content): items are not pinned in this layer, so it composes
	 * the content (a composable of (composer, changed)). */
	public static void a(Object key, int index, Object pinnedItemList, Object content, h81 composer, int changed) {
		composer.startReplaceGroup(-2079116560);
		((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
		composer.end(false);
	}

	/** Sets the node's composite key hash (SetCompositeKeyHash). */
	public static void s(h81 composer, int hash) {
		D(n91.p, composer, hash);
	}
}
