package unnamed;

/**
 * Menu item labels built from a name: kind 2 saves under the typed name, kind 3 replaces the saved point of that
 * name (the wording is chosen). Kind 0 is the compass check's date dialog content: the date picker over its state.
 * Other kinds are not in the tree.
 */
public final class TitleLambda implements Lambda2, kotlin.jvm.functions.Function3 {
    public final Object value;
    public final byte kind;

    public TitleLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String text;
        switch (kind) {
            case 0:
                if (value instanceof String) {
                    // The horizon menu's items (HorizonPickerContent kind 1) build kind 0 with their label.
                    text = (String) value;
                    break;
                }
                PickerViews.showPicker((PickerState) value, null, (h81) composerArg, (Integer) changedArg);
                return Unit2.INSTANCE;
            case 2:
                text = ((String) value).isEmpty() ? "Save as\u2026 (type a name)" : "Save as \u201c" + value + "\u201d";
                break;
            case 3:
                text = "Replace \u201c" + value + "\u201d";
                break;
            default:
                throw new UnsupportedOperationException("TitleLambda kind " + kind);
        }
        return new TextLabelSlot(text).invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
