// Stands in for androidx.compose.runtime.Composer under its R8 name h81: the letter spellings. Root of the
// composer family (h81 <- Composer <- UiComposer <- ... <- ComposerAdapter); ComposerAdapter does the work
// over the real runtime's composer and keeps the fields in step at each call.
package unnamed;

public abstract class h81 {
	/** inserting */
	public boolean S;
	/** compound key hash */
	public long T;

	public abstract boolean shouldExecute(int flags, boolean parametersChanged);

	public abstract void skipToGroupEnd();

	public abstract boolean changed(Object value);

	public abstract boolean changed(boolean value);

	public abstract boolean changed(int value);

	public abstract boolean changed(long value);

	public abstract boolean changed(float value);

	public abstract boolean changed(double value);

	public abstract boolean changedInstance(Object value);

	public abstract Object rememberedValue();

	public abstract void updateRememberedValue(Object value);

	public abstract void startReplaceGroup(int key);

	public abstract void startMovableGroup(int key, Object dataKey);

	/** Ends the current group, or the current node when isNode. */
	public abstract void end(boolean isNode);

	public abstract ComposerAdapter startRestartGroup(int key);

	/** The scope of the restart group just ended, or null when it reads no state. */
	public abstract RecomposeScope endRestartGroup();

	public abstract RecomposeScope currentRecomposeScope();

	public abstract void startDefaults();

	public abstract boolean getDefaultsInvalid();

	public abstract void endDefaults();

	public abstract Object consume(Object local);

	public abstract LocalsMapAdapter currentCompositionLocalMap();

	public abstract void startReusableNode();

	public abstract void startNode();

	public abstract void createNode(Object factory);

	public abstract void useNode();

	public abstract boolean getInserting();

	public abstract boolean getSkipping();

	public final boolean S(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final void V() {
		skipToGroupEnd();
	}

	public final boolean g(Object value) {
		return changed(value);
	}

	public final boolean h(boolean value) {
		return changed(value);
	}

	public final boolean e(int value) {
		return changed(value);
	}

	public final boolean f(long value) {
		return changed(value);
	}

	public final boolean d(float value) {
		return changed(value);
	}

	public final boolean c(double value) {
		return changed(value);
	}

	public final boolean i(Object value) {
		return changedInstance(value);
	}

	public final Object P() {
		return rememberedValue();
	}

	public final void k0(Object value) {
		updateRememberedValue(value);
	}

	public final void b0(int key) {
		startReplaceGroup(key);
	}

	public final void Z(int key, Object dataKey) {
		startMovableGroup(key, dataKey);
	}

	public final void q(boolean isNode) {
		end(isNode);
	}

	public final void t() {
		end(false);
	}

	public final void s() {
		end(true);
	}

	public final ComposerAdapter c0(int key) {
		return startRestartGroup(key);
	}

	public final a03 u() {
		return endRestartGroup();
	}

	/** currentRecomposeScope: the scope is marked used. */
	public final a03 A() {
		return currentRecomposeScope();
	}

	public final void X() {
		startDefaults();
	}

	public final boolean B() {
		return getDefaultsInvalid();
	}

	public final void r() {
		endDefaults();
	}

	public final Object k(Object local) {
		return consume(local);
	}

	public final LocalsMapAdapter m() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter z() {
		return currentCompositionLocalMap();
	}

	public final void e0() {
		startReusableNode();
	}

	public final void l(Object factory) {
		createNode(factory);
	}

	public final void n0() {
		useNode();
	}

	public final boolean D() {
		return getInserting();
	}

	public final Object nextSlot() {
		return rememberedValue();
	}

	public final void startGroup(int key) {
		startReplaceGroup(key);
	}

	public final void endGroup(boolean isNode) {
		end(isNode);
	}
}
