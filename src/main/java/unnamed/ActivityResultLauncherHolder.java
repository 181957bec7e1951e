/*
 * Forwards launch calls to the launcher held in a LauncherRef at call time, so the target may be
 * set after this holder is built.
 */
package unnamed;

public final class ActivityResultLauncherHolder extends ResultLauncher implements x42 {
    public final LauncherRef launcher;

    public ActivityResultLauncherHolder(LauncherRef launcher) {
        this.launcher = launcher;
    }

    @Override // unnamed.DoubleBoxing
    public final void launch(Object input, LayoutNodeState options) {
        ResultLauncher delegate = this.launcher.target;
        if (delegate != null) {
            delegate.launch(input, options);
            return;
        }
        // A null target fails through throwIllegalState.
        TransferCurve.throwIllegalState("Launcher has not been initialized");
    }
}
