package unnamed;

/** Closes a map, sheet, list or dialog: its shown flag goes false. Also usable where a one-argument click handler is expected. */
public final class DismissAction implements Action, ActionFunction, Lambda2 {
    public final MutableState shown;
    /** Set by the MutableStateBox constructor: 19 is a dialog's dismiss button (a composable); -1 the plain action. */
    public byte kind = -1;

    public DismissAction(MutableStateBox shown, byte kind) {
        this.shown = (MutableState) shown;
        this.kind = kind;
    }

    public DismissAction(MutableState shown, byte kind) {
        this.shown = shown;
    }

    /** With a clock (kind 12, a bearing's time button): sets the clock to the current time instead. */
    public Clock clock;

    public DismissAction(Clock clock, byte kind) {
        this.shown = null;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.clock != null) {
            this.clock.setTime(System.currentTimeMillis());
            return Unit2.INSTANCE;
        }
        this.shown.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    /**
     * As a dialog's dismiss button (kind 19, the fix history's delete-all dialog): a text button that closes the dialog.
     * Its label is ActionHandler kind 12 "Cancel", after kind 11 "Delete", the dialog's confirm.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Buttons.textButton((Action) this, null, true, null, null, null,
                    ComposeHelpers.composableLambda(-1419522154, new ActionHandler((byte) 12), composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
