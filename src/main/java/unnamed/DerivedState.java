/*
 * A snapshot-aware derived value: getValue and getCurrentRecord hand the readable record for the
 * current snapshot to calculate, which either reuses it or runs the provider again. Recomputation
 * runs the provider under a read observer that fills a fresh DependencySet, with a per-thread
 * IntRef tracking how deeply derived computations are nested. Results are written back under
 * GlobalSnapshotManager.lock, and only the outermost computation, at nesting 0, applies pending
 * changes and stamps the record with the current snapshot's validity data.
 */
package unnamed;

public final class DerivedState extends StateBase implements ReadOnlyState, jj0 {
    /**
     * The computation that produces the value; it runs again only when the cached record is not
     * valid for the snapshot in use.
     */
    public final ValueProvider2 context;
    /**
     * Decides whether a fresh result equals the cached one; when null, every recomputation writes
     * a new record.
     */
    public final SpecialValueKind equivalencePolicy;
    /**
     * Head of this state's record chain, swapped through setFirstStateRecord by the snapshot
     * system.
     */
    public DerivedStateRecord current;

    public DerivedState(ValueProvider2 valueProvider, SpecialValueKind equivalencePolicy) {
        this.context = valueProvider;
        this.equivalencePolicy = equivalencePolicy;
        // The first record is tagged with the snapshot current at construction and starts without
        // a value.
        current = new DerivedStateRecord(GlobalSnapshotManager.current().id());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.current = (DerivedStateRecord) stateRecord;
    }

    /**
     * Returns the record to read: the given one if it is still valid for the snapshot, otherwise
     * one holding a freshly computed value; when z is true a valid record also reports its
     * dependencies to the snapshot's read observer.
     */
    public final DerivedStateRecord calculate(DerivedStateRecord derivedStateRecord, SnapshotHandle2 snapshotHandle2, boolean z, ValueProvider2 valueProvider2) {
        DerivedStateRecord result = derivedStateRecord;
        if (derivedStateRecord.isValid(this, snapshotHandle2)) {
            // Replaying the cached dependencies lets an outer observer, such as an enclosing
            // derived state, still see reads that were skipped because no recomputation ran.
            if (z) {
                // Every registered counter is incremented before the replay and decremented in
                // finally, so the counts balance even if an observer throws.
                ArrayBag counters = SnapshotThreadState.counters();
                Object[] counterRefArr = counters.elements;
                int i = counters.count;
                for (int i2 = 0; i2 < i; i2++) {
                    ((CounterRef) counterRefArr[i2]).increment();
                }
                try {
                    DependencySet dependencies = derivedStateRecord.dependencies;
                    SnapshotThreadLocal entry = SnapshotThreadState.threadLocal;
                    IntRef intRef = (IntRef) entry.get();
                    if (intRef == null) {
                        intRef = new IntRef();
                        entry.set(intRef);
                    }
                    // Replayed dependencies are reported at this thread's current nesting plus the
                    // depth at which each one was recorded.
                    int baseNesting = intRef.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Walk the occupied slots of the dependency map and report each one to the read observer
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans all 8 slots, but the last
                                // group (group equal to lastGroup) scans 7; the loop then stops
                                // because the count is not 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The lowest byte of slots is the marker of the current slot,
                                    // and a value below 128 means it holds a key; shifting slots
                                    // right by 8 moves to the next marker.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        ObservedState state = (ObservedState) key;
                                        intRef.element = baseNesting + nesting;
                                        ValueMapper readObserver = snapshotHandle2.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the nesting so later reads on this thread are not counted one level
                    // too deep.
                    intRef.element = baseNesting;
                } finally {
                    Object[] counterRefArr2 = counters.elements;
                    int i3 = counters.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ((CounterRef) counterRefArr2[i4]).decrement();
                    }
                }
            }
            return derivedStateRecord;
        }
        // Recompute path: the observer built here adds every state read by the provider to this
        // new set, recorded relative to nesting i5.
        DependencySet dependencySet = new DependencySet();
        SnapshotThreadLocal entry = SnapshotThreadState.threadLocal;
        IntRef intRef = (IntRef) entry.get();
        if (intRef == null) {
            intRef = new IntRef();
            entry.set(intRef);
        }
        int i5 = intRef.element;
        ArrayBag counters2 = SnapshotThreadState.counters();
        Object[] counterRefArr3 = counters2.elements;
        int i6 = counters2.count;
        for (int i7 = 0; i7 < i6; i7++) {
            ((CounterRef) counterRefArr3[i7]).increment();
        }
        // Nesting goes up by one while the provider runs, so derived states read inside it know
        // they are nested.
        int nextNesting = i5 + 1;
        Object obj;
        try {
            intRef.element = nextNesting;
            obj = ReadTracking.withReadObserver(new SkyRenderBlock(this, intRef, dependencySet, i5, (byte) 0), valueProvider2);
            // Not reached if the provider throws; the counters are still decremented in finally.
            intRef.element = i5;
        } finally {
            Object[] counterRefArr4 = counters2.elements;
            int i8 = counters2.count;
            for (int i9 = 0; i9 < i8; i9++) {
                ((CounterRef) counterRefArr4[i9]).decrement();
            }
        }
        Object object = GlobalSnapshotManager.lock;
        synchronized (object) {
            SnapshotHandle2 snapshot = GlobalSnapshotManager.current();
            Object previous = derivedStateRecord.value;
            SpecialValueKind policy;
            // When a value exists and the policy says the new one equals it, the old record is
            // kept with fresh dependencies and hash, so readers see no change.
            if (previous != DerivedStateRecord.UNSET && (policy = this.equivalencePolicy) != null && policy.areEqual(obj, previous)) {
                derivedStateRecord.dependencies = dependencySet;
                derivedStateRecord.resultHash = derivedStateRecord.readableHash(this, snapshot);
            } else {
                DerivedStateRecord first = this.current;
                StateRecord written;
                synchronized (object) {
                    // A new writable record is made and copied from the head, then filled with the
                    // new dependencies, hash and value.
                    written = GlobalSnapshotManager.newWritableRecord(first, this);
                    written.assign(first);
                    written.snapshotId = snapshot.id();
                }
                result = (DerivedStateRecord) written;
                result.dependencies = dependencySet;
                result.resultHash = result.readableHash(this, snapshot);
                result.value = obj;
            }
        }
        IntRef intRef3 = (IntRef) SnapshotThreadState.threadLocal.get();
        // Only the outermost calculation applies pending changes and records which snapshot id the
        // result is valid for and the snapshots that are invalid at that point.
        if (intRef3 != null && intRef3.element == 0) {
            GlobalSnapshotManager.current().applyPending();
            synchronized (object) {
                SnapshotHandle2 current4 = GlobalSnapshotManager.current();
                result.validSnapshotId = current4.id();
                result.invalidSnapshots = current4.invalidSnapshots();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // Reports this state itself as read before computing, so an observer tracks it even when
        // the value comes from cache.
        ValueMapper readObserver = GlobalSnapshotManager.current().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotHandle2 current = GlobalSnapshotManager.current();
        return calculate((DerivedStateRecord) GlobalSnapshotManager.readable(this.current, current), current, true, this.context).value;
    }

    public final DerivedStateRecord getCurrentRecord() {
        SnapshotHandle2 current = GlobalSnapshotManager.current();
        // Same as getValue without reporting reads: no observer is notified and cached
        // dependencies are not replayed.
        return calculate((DerivedStateRecord) GlobalSnapshotManager.readable(this.current, current), current, false, this.context);
    }

    @Override
    public final String toString() {
        GlobalSnapshotManager.findFirstRecord(this.current);
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) GlobalSnapshotManager.findFirstRecord(this.current);
        // Shows the value only when the first record is valid for the current snapshot, so
        // toString never starts a computation.
        return "DerivedState(value=" + (derivedStateRecord.isValid(this, GlobalSnapshotManager.current()) ? String.valueOf(derivedStateRecord.value) : "<Not calculated>") + ")@"
                + hashCode();
    }
}
