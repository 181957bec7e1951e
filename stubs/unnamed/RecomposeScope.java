// Stands in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope: the one scope class. It wraps the real
// scope and hands the real runtime a restart block that calls whichever field the caller set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends ScopeUpdateScope {
	public final androidx.compose.runtime.RecomposeScope real;

	RecomposeScope(androidx.compose.runtime.ScopeUpdateScope update, androidx.compose.runtime.RecomposeScope real) {
		this.real = real;
		if (update != null) {
			update.updateScope((composer, changed) -> {
				restart((androidx.compose.runtime.Composer) composer, (Integer) changed);
				return kotlin.Unit.INSTANCE;
			});
		}
	}

	public void updateScope(Object block) {
		this.block = block;
	}

	/** release: the scope leaves the composition, so it keeps no restart block to run. */
	public void release() {
		d = null;
		updateBlock = null;
		block = null;
		restartArg = null;
		updater = null;
		callback = null;
		restart = null;
	}

	@SuppressWarnings("unchecked")
	private void restart(androidx.compose.runtime.Composer composer, int changed) {
		Object f = d != null ? d : updateBlock != null ? updateBlock : block != null ? block
				: restartArg != null ? restartArg : updater != null ? updater : callback != null ? callback : restart;
		if (f != null) {
			((Function2<Object, Object, Object>) f).invoke(ComposerAdapter.of(composer), changed);
		}
	}
}
