// Stands in for the Compose runtime's snapshotFlow under the tree's holder name SnapshotFlows, over the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotFlows {
	private SnapshotFlows() {
	}

	/** snapshotFlow(block): the block's value, emitted again whenever a state it reads changes. */
	@SuppressWarnings("unchecked")
	public static UpstreamFlow snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
		return new UpstreamFlow(SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block));
	}
}
