// Stands in for androidx.compose.runtime.Composer under its descriptive names: the spellings used by the
// descriptive dialect; every one calls the operation that ComposerAdapter implements (see h81).
package unnamed;

public abstract class Composer extends h81 {
	/** The slot reader as the tree's copy of the change-list batcher reads it (see GroupReader). */
	public final GroupReader reader = new GroupReader();
	/** The change-list writer (ComposerImpl.changeListWriter) over a change list of its own. */
	public final OpBatcher batcher = new OpBatcher(this, new ChartUtil());
	/** ReusableContent's reuse flags, read where its group ends; this composer never reuses content (false / -1). */
	public boolean reusing;
	public int reusingGroup = -1;
	public boolean inserting;
	public long compoundKeyHash;
	public long compositeKeyHash;
	public long compoundKey;
	public long keyHash;
	public long groupKeyHash;
	public long contextId;
	public long compositionKey;
	public long currentHash;
	/** Derived-state calculations in progress (ComposerImpl.childrenComposing), counted by CounterRef kind 0. */
	public int nestingCount;
	/** ComposerImpl.reader as the tree's copy of insertMovableContentReferences swaps it (withReader, DispatchTask2 kind 10);
	 * it starts as reader. */
	public SlotReader currentScope = reader;
	/** ComposerImpl.nodeCountOverrides, saved and cleared by withReader (DispatchTask2 kind 10). */
	public int[] pendingOffsets;
	/** ComposerImpl.providerUpdates (composition-local maps by group), saved and cleared by withReader (DispatchTask2 kind 10). */
	public NodeTable pendingNodes;
	/** ComposerImpl.groupNodeCount, the nodes emitted so far in the current group, as the tree's copy of
	 * deactivateToEndGroup checks it (ContentLambda kind 3). Nodes emitted through the adapter are counted by the
	 * runtime behind it, so this copy's count stays 0. */
	public int nodeCount;
	/** ComposerImpl.invalidations (Invalidation, by location), as the tree's copy of deactivateToEndGroup removes a
	 * group's range from it (ContentLambda kind 3, AlmanacComposables.moveNodes). */
	public final java.util.ArrayList parent = new java.util.ArrayList();

	/** ComposerImpl's recomposition of moved movable content (from, to compositions), as the tree's copy of
	 * insertMovableContentReferences calls it (DispatchTask2 kind 10). The real runtime behind the adapter recomposes
	 * movable content itself; its body is not in the tree. */
	public void flush(Object from, Object to) {
		throw new UnsupportedOperationException("Composer.flush: movable content is recomposed by the runtime behind the adapter");
	}

	public final boolean changed(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final boolean shouldCompose(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final boolean shouldRender(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final boolean shouldRun(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final boolean shouldCompute(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final boolean skipUnless(int flags, boolean parametersChanged) {
		return shouldExecute(flags, parametersChanged);
	}

	public final void skipCurrentGroup() {
		skipToGroupEnd();
	}

	public final void skipGroup() {
		skipToGroupEnd();
	}

	public final void skip() {
		skipToGroupEnd();
	}

	public final boolean changedValue(double value) {
		return changed(value);
	}

	public final boolean changedFunction(Object value) {
		return changed(value);
	}

	public final boolean changedBoolean(boolean value) {
		return changed(value);
	}

	public final boolean changedFlag(boolean value) {
		return changed(value);
	}

	public final boolean changedInt(int value) {
		return changed(value);
	}

	public final boolean changedLong(long value) {
		return changed(value);
	}

	public final boolean changedFloat(float value) {
		return changed(value);
	}

	public final boolean changedDouble(double value) {
		return changed(value);
	}

	public final void updateValue(Object value) {
		updateRememberedValue(value);
	}

	/** The current locals, as a layout node's scope is set from them. */
	public final LocalsMapAdapter currentScope() {
		return currentCompositionLocalMap();
	}

	/** startReusableGroup(207, key), ReusableContent's group: here a group keyed by the data key, closed by endGroup. */
	public final void recordUsed(Object key) {
		startMovableGroup(207, key);
	}

	public final void startReplaceableGroup(int key) {
		startReplaceGroup(key);
	}

	public final void composeNodeFactory(int key) {
		startRestartGroup(key);
	}

	public final void endReplaceGroup(boolean isNode) {
		end(isNode);
	}

	public final void endReplaceableGroup(boolean isNode) {
		end(isNode);
	}

	public final void endReplaceGroup() {
		end(false);
	}

	public final void endReplaceableGroup() {
		end(false);
	}

	public final void endNode() {
		end(true);
	}

	public final void endNode(boolean isNode) {
		end(isNode);
	}

	/** Without a key this spelling opens a reusable node (it stands where startReusableNode does). */
	public final void startReplaceGroup() {
		startReusableNode();
	}

	public final boolean isDefaultsInvalid() {
		return getDefaultsInvalid();
	}

	public final boolean defaultsInvalid() {
		return getDefaultsInvalid();
	}

	public final boolean isSkipping() {
		return getSkipping();
	}

	public final Object read(Object local) {
		return consume(local);
	}

	public final LocalsMapAdapter currentLocalMap() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter currentLocals() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter currentCompositionLocalScope() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter getCurrentCompositionLocalMap() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter getCurrentCompositionLocalScope() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter currentCompositionLocals() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter getCurrentCompositionLocals() {
		return currentCompositionLocalMap();
	}

	public final LocalsMapAdapter localMap() {
		return currentCompositionLocalMap();
	}

	public final void insertNode(Object factory) {
		createNode(factory);
	}

	public final void reuseNode() {
		useNode();
	}
}
