package unnamed;

/**
 * Restart lambda of PlannerScreens.loadSettingsPanel: calls it again with the same arguments and changed | 1.
 */
public final class ScreenRecompose implements f71 {
    public final AlmanacViewModel vm;
    public final int flags;

    public ScreenRecompose(AlmanacViewModel vm, int flags, byte kind) {
        this.vm = vm;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        PlannerScreens.loadSettingsPanel(this.vm, (UiComposer) composer, BitFlags.U(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
