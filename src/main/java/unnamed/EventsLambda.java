package unnamed;

/**
 * The label of the sextant screen's "Other body" button (kind 13): the body chosen in its sheet (the reader holds
 * its index among the screen's body names), or "Choose\u2026" (chosen) before one is.
 */
public final class EventsLambda implements Lambda2, kotlin.jvm.functions.Function3 {
    public final ScreenState state;
    public final SettingsReader reader;
    public final byte kind;

    public EventsLambda(ScreenState state, SettingsReader reader, byte kind) {
        this.state = state;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = reader.getIntValue();
        java.util.List names = state.bodyNames;
        String text = names != null && index >= 0 && index < names.size() ? String.valueOf(names.get(index)) : "Choose\u2026";
        return new TextLabelSlot(text).invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
