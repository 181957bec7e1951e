// Stands in for R8's outlined helpers that the almanac's daily page calls under this name: the layout node's composite
// key hash set (Updater.set of ComposeUiNode.SetCompositeKeyHash) and StringBuilder joins.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SharedUtils {
	private SharedUtils() {
	}

	/** Sets the key hash on the node through setCompositeKeyHash when it is new or changed. */
	public static void updateCompositeKeyHash(int keyHash, h81 composer, Object keyHashUpdater, h81 applyComposer, Object setCompositeKeyHash) {
		if (applyComposer.getInserting() || !Objects.equals(applyComposer.rememberedValue(), keyHash)) {
			pp3.u(keyHash, applyComposer, keyHash, (Function2) setCompositeKeyHash);
		}
	}

	public static String concat(String first, String second, String third, String fourth) {
		return first + second + third + fourth;
	}

	public static String appendAndFinish(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}
}
