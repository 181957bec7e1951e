// Stands in for the runtime's DerivedSnapshotState.ResultRecord for the tree's DerivedState: the computed value, the
// states it read (with their nesting level) and a hash of the records those states had, which tells whether it is stale.
package unnamed;

public final class DerivedStateRecord extends StateRecord {
	/** No value computed yet. */
	public static final Object UNSET = new Object();

	public Object value = UNSET;
	public DependencySet dependencies = new DependencySet();
	public int resultHash;
	/** The snapshot (id and invalid set) the record was last found valid in. */
	public long validSnapshotId;
	public Object invalidSnapshots;

	public DerivedStateRecord(long snapshotId) {
		super(snapshotId);
	}

	@Override
	public void assign(StateRecord value) {
		DerivedStateRecord other = (DerivedStateRecord) value;
		this.dependencies = other.dependencies;
		this.value = other.value;
		this.resultHash = other.resultHash;
	}

	@Override
	public StateRecord create() {
		return new DerivedStateRecord(snapshotId);
	}

	/** A value was computed and, unless it was checked in this snapshot already, the states it read are unchanged. */
	public boolean isValid(DerivedState state, SnapshotHandle2 snapshot) {
		boolean snapshotChanged;
		synchronized (GlobalSnapshotManager.lock) {
			snapshotChanged = validSnapshotId != snapshot.id() || invalidSnapshots != snapshot.invalidSnapshots();
		}
		boolean valid = value != UNSET && (!snapshotChanged || resultHash == readableHash(state, snapshot));
		if (valid && snapshotChanged) {
			synchronized (GlobalSnapshotManager.lock) {
				validSnapshotId = snapshot.id();
				invalidSnapshots = snapshot.invalidSnapshots();
			}
		}
		return valid;
	}

	/** Hash of the records the directly read states (nesting level 1) have in the snapshot. */
	public int readableHash(DerivedState state, SnapshotHandle2 snapshot) {
		DependencySet deps;
		synchronized (GlobalSnapshotManager.lock) {
			deps = dependencies;
		}
		int hash = 7;
		for (int i = 0; i < deps.keys.length; i++) {
			if (((deps.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80 && deps.values[i] == 1) {
				hash = 31 * hash + ((ObservedState) deps.keys[i]).recordHash(snapshot);
			}
		}
		return hash;
	}
}
