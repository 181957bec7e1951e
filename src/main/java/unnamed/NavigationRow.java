package unnamed;

/** Kind 3: the oil-quantity calculator's density field (kg/m³ or kg/l; written: the body is not in the tree). */
public final class NavigationRow implements kotlin.jvm.functions.Function3 {
    public final Double entered;
    public final MutableState text;
    public final byte kind;

    public NavigationRow(Double entered, MutableState text, byte kind) {
        this.entered = entered;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The unit follows the number: under 2 it is read in kg/l (chosen bound), else in kg/m³.
            InputFields.numberField((String) text.getValue(), 0.0, null, entered != null && entered < 2.0 ? " kg/l" : " kg/m\u00b3", false,
                    null, null, false, false, false, null, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                        text.setValue(typed);
                        return Unit2.INSTANCE;
                    }, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
