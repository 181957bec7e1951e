/*
 * Re-runs ChartUtil.screenGestureBox with the captured model and content each time h is called,
 * passing on the composer it receives.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.screenGestureBox: calls it again with the same arguments and changed | 1.
 */
public final class ModelContentRestart implements f71 {
    public final ScreenModel model;
    public final ComposableSlot content;
    public final int changed;

    public ModelContentRestart(ScreenModel model, ComposableSlot content, int changed, byte kind) {
        this.model = model;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed, not the one passed to h, is used here; its lowest bit is set and the
        // result goes through BitFlags.U.
        ChartUtil.screenGestureBox(this.model, this.content, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
