/*
 * gc2 subclass for the global snapshot. C and u create new snapshots through
 * GlobalSnapshotManager.takeNewSnapshot, c calls o while holding GlobalSnapshotManager.lock, and m
 * advances the global snapshot. w always throws IllegalStateException.
 */
package unnamed;

public final class GlobalSnapshotImpl extends gc2 {
    public GlobalSnapshotImpl(long j, ro3 idSet, ActionFunction actionFunction, ActionFunction actionFunction2) {
        super(j, idSet, actionFunction, actionFunction2);
    }

    @Override
    public final gc2 C(ActionFunction actionFunction, ActionFunction actionFunction2) {
        SnapshotBundle snapshotBundle = new SnapshotBundle(actionFunction, actionFunction2, (byte) 8);
        // The two observers are bundled and wrapped in a ThunkRunner. The result is cast to gc2,
        // so a different type from takeNewSnapshot throws ClassCastException.
        return (gc2) GlobalSnapshotManager.takeNewSnapshot(new ThunkRunner(snapshotBundle, (byte) 4));
    }

    @Override
    public final void c() {
        synchronized (GlobalSnapshotManager.lock) {
            o();
        }
    }

    @Override
    public final void m() {
        GlobalSnapshotManager.advanceGlobal();
    }

    @Override
    public final SnapshotHandle2 u(ActionFunction actionFunction) {
        ReadObserver readObserver = new ReadObserver(actionFunction, (byte) 0);
        return (SnapshotHandle2) GlobalSnapshotManager.takeNewSnapshot(new ThunkRunner(readObserver, (byte) 4));
    }

    @Override
    public final SnapshotHandle w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        // If unsupported returns, throw null raises NullPointerException, so k and l never return
        // normally.
        ComposeNodeFactory.unsupported();
        throw null;
    }

    @Override
    public final void l() {
        ComposeNodeFactory.unsupported();
        throw null;
    }
}
