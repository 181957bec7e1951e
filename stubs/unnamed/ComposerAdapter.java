// Stands in for the Compose runtime's ComposerImpl under all its names (h81, Composer, UiComposer, ...): the one
// composer class, doing each operation on the real androidx.compose.runtime.Composer and keeping the fields
// (S/inserting, T/compoundKeyHash...) in step after each call. The real Composer.Empty reads as SentinelHolder.SENTINEL.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerAdapter extends ComposeContext {
	private static final Map<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();
	private static final Object EMPTY = SentinelHolder.SENTINEL;
	public final androidx.compose.runtime.Composer real;

	private ComposerAdapter(androidx.compose.runtime.Composer real) {
		this.real = real;
	}

	/** The adapter of a real composer (one per composer), in step with it. */
	public static ComposerAdapter of(androidx.compose.runtime.Composer real) {
		ComposerAdapter adapter = ADAPTERS.get(real);
		if (adapter == null) {
			adapter = new ComposerAdapter(real);
			ADAPTERS.put(real, adapter);
		}
		adapter.sync();
		return adapter;
	}

	public static androidx.compose.runtime.Composer real(h81 composer) {
		return ((ComposerAdapter) composer).real;
	}

	/**
	 * A composable lambda of this tree (any (composer, changed) function) as content for the real runtime.
	 */
	@SuppressWarnings("unchecked")
	public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object lambda) {
		return (composer, changed) -> {
			((Function2<Object, Object, Object>) lambda).invoke(of(composer), changed);
			return kotlin.Unit.INSTANCE;
		};
	}

	private void sync() {
		boolean insertingNow = real.getInserting();
		S = insertingNow;
		inserting = insertingNow;
		long hash = real.getCompoundKeyHash();
		T = hash;
		compoundKeyHash = hash;
		compositeKeyHash = hash;
		compoundKey = hash;
		keyHash = hash;
		groupKeyHash = hash;
		contextId = hash;
		compositionKey = hash;
		currentHash = hash;
	}

	@Override
	public boolean shouldExecute(int flags, boolean parametersChanged) {
		return real.shouldExecute(parametersChanged, flags);
	}

	@Override
	public void skipToGroupEnd() {
		real.skipToGroupEnd();
		sync();
	}

	@Override
	public boolean changed(Object value) {
		return real.changed(value);
	}

	@Override
	public boolean changed(boolean value) {
		return real.changed(value);
	}

	@Override
	public boolean changed(int value) {
		return real.changed(value);
	}

	@Override
	public boolean changed(long value) {
		return real.changed(value);
	}

	@Override
	public boolean changed(float value) {
		return real.changed(value);
	}

	@Override
	public boolean changed(double value) {
		return real.changed(value);
	}

	@Override
	public boolean changedInstance(Object value) {
		return real.changedInstance(value);
	}

	@Override
	public Object rememberedValue() {
		Object value = real.rememberedValue();
		// Where the real composer returns Composer.Empty for a slot with no remembered value yet,
		// this stub returns SentinelHolder.SENTINEL instead, so callers compare against that
		// marker.
		return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EMPTY : value;
	}

	@Override
	public void updateRememberedValue(Object value) {
		real.updateRememberedValue(value);
	}

	@Override
	public void startReplaceGroup(int key) {
		real.startReplaceGroup(key);
		sync();
	}

	@Override
	public void startMovableGroup(int key, Object dataKey) {
		real.startMovableGroup(key, dataKey);
		sync();
	}

	@Override
	public void end(boolean isNode) {
		if (isNode) {
			real.endNode();
		} else {
			real.endReplaceGroup();
		}
		sync();
	}

	@Override
	public ComposerAdapter startRestartGroup(int key) {
		real.startRestartGroup(key);
		sync();
		return this;
	}

	@Override
	public RecomposeScope endRestartGroup() {
		androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
		sync();
		return scope == null ? null : new RecomposeScope(scope, (androidx.compose.runtime.RecomposeScope) scope);
	}

	@Override
	public RecomposeScope currentRecomposeScope() {
		androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
		if (scope == null) {
			// Without a scope this returns null, unlike the runtime's currentRecomposeScope, which
			// fails with an error when no recompose scope is found.
			return null;
		}
		real.recordUsed(scope);
		return new RecomposeScope(null, scope);
	}

	@Override
	public void startDefaults() {
		real.startDefaults();
		sync();
	}

	@Override
	public boolean getDefaultsInvalid() {
		return real.getDefaultsInvalid();
	}

	@Override
	public void endDefaults() {
		real.endDefaults();
		sync();
	}

	@Override
	public Object consume(Object local) {
		return real.consume(fp0.real(local));
	}

	@Override
	public LocalsMapAdapter currentCompositionLocalMap() {
		return new LocalsMapAdapter(real.getCurrentCompositionLocalMap());
	}

	@Override
	public void startReusableNode() {
		real.startReusableNode();
		sync();
	}

	@Override
	public void startNode() {
		real.startNode();
		sync();
	}

	@Override
	public void createNode(Object factory) {
		real.createNode((Function0<?>) factory);
	}

	@Override
	public void useNode() {
		real.useNode();
	}

	@Override
	public boolean getInserting() {
		return real.getInserting();
	}

	@Override
	public boolean getSkipping() {
		return real.getSkipping();
	}
}
