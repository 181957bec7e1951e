package unnamed;

/**
 * One time box of the tide inputs over the state's hhmm text: the standard port's HW and LW (kinds 0 and 1,
 * UkcScreensKt.TimeRow, with the next tide 12 h on) and the port difference boxes (kinds 2 to 5, TimeInputRow). The
 * differences (kinds 4 and 5) have the "+" or "\u2212" in front of the figure that the page's hint names ("Tap + or \u2212
 * in front of a figure for its sign"): the state holds "-" before a negative figure, as TideTableSettings reads it.
 */
public final class TimeFieldContent implements TriFunction {
    public final MutableState state;
    public final String label;
    public final byte kind;

    public TimeFieldContent(MutableState state, String label, byte kind) {
        this.state = state;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind < 2) {
                UkcScreensKt.TimeRow((ComposeScope) scope, state, label, composer, 0);
            } else {
                if (kind > 3) signButton(state, composer);
                UkcScreensKt.TimeInputRow((ComposeScope) scope, kind > 3 ? new Figure(state) : state, label, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /** The sign in front of a difference: shows it and, tapped, changes it. */
    static void signButton(MutableState state, h81 composer) {
        boolean negative = ((String) state.getValue()).startsWith("-");
        MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, () -> {
            String text = (String) state.getValue();
            state.setValue(text.startsWith("-") ? text.substring(1) : "-" + text);
            return Unit2.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
            MaterialViews.text((h81) c, negative ? "\u2212" : "+", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit2.INSTANCE;
        });
    }

    /** A difference's figure without its sign, for the field; what is typed keeps the sign. */
    static final class Figure implements MutableState {
        final MutableState signed;

        Figure(MutableState signed) {
            this.signed = signed;
        }

        @Override
        public Object getValue() {
            String text = (String) signed.getValue();
            return text.startsWith("-") ? text.substring(1) : text;
        }

        @Override
        public void setValue(Object figure) {
            signed.setValue((((String) signed.getValue()).startsWith("-") ? "-" : "") + figure);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Figure && ((Figure) other).signed == signed;
        }

        @Override
        public int hashCode() {
            return signed.hashCode();
        }
    }
}
