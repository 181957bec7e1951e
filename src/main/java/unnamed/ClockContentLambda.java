package unnamed;

/**
 * R8's merged trailing contents of the main screen's rows, over its view model. Kind 6 (ComposableLambda kind 9, the
 * Time row) is a "Now" text button that sets the time to now (ControlAction 17, the action whose button this is; the
 * row's own body is not in the tree, its label is ActionButtonContent's "Now"). Other kinds: not in the tree.
 */
public final class ClockContentLambda implements f71 {
    public final ScreenState state;
    public final byte kind;

    public ClockContentLambda(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("ClockContentLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(this.state);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == UniversalPointRecord.SENTINEL) {
                onClick = new ControlAction((AlmanacViewModel) this.state, (byte) 17);
                composer.updateRememberedValue(onClick);
            }
            Object content = composer.rememberedValue();
            if (content == UniversalPointRecord.SENTINEL) {
                content = new ComposableSlot(0x4e6f7721, false, new ActionButtonContent((byte) 22));
                composer.updateRememberedValue(content);
            }
            Events.textButton(onClick, null, true, null, null, null, content, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
