/*
 * Callback that passes dismiss and pause events on to the helper of the DismissHandle it was built
 * with.
 */
package unnamed;

public final class DismissListener implements Callback {
    public final DismissHandle owner;

    public DismissListener(DismissHandle dismissHandle) {
        this.owner = dismissHandle;
    }

    public void onDismiss() {
        ((DismissHandle) this.owner).helper.stop();
    }

    public void onPaused() {
        DismissHandle dismissHandle = (DismissHandle) this.owner;
        // Release runs only while the handle's reference still yields a ValueEmitter; once that is
        // cleared, a pause does nothing.
        if (((ValueEmitter) dismissHandle.reference.get()) != null) {
            dismissHandle.helper.release();
        }
    }
}
