package unnamed;

/**
 * Merged contents of R8's group SightSlotContent. Kind 8, the GPS check's Hs row (SightScreen: the sight, its form
 * change, the scope, the focus manager): the sextant altitude in whole degrees (StringUpdateHandler) and minutes.
 * Other kinds' bodies are not in the tree.
 */
public final class SightSlotContent implements TriFunction {
    public final Object[] captured;
    public final byte kind;

    public SightSlotContent(Object a, Object b, Object c, Object d, byte kind) {
        this.captured = new Object[] {a, b, c, d};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        if (kind != 8) {
            throw new UnsupportedOperationException("SightSlotContent kind " + kind + ": not in the tree");
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        CheckSight sight = (CheckSight) captured[0];
        kotlin.jvm.functions.Function1 onFormChange = (kotlin.jvm.functions.Function1) captured[1];
        AlmanacComposables.ValueInputField(sight.hsDeg, 90.0, c92.a, "\u00b0", false, new ValueFactory((byte) 3), null, false,
                false, false, null, new StringUpdateHandler((ValueMapper) onFormChange, sight, (TaskScope) captured[2],
                        (InputController) captured[3], (byte) 1), composer, 0, 0, 0);
        AlmanacComposables.ValueInputField(sight.hsMin, 59.9, c92.a, "\u2032", false, null, null, false, false, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) text -> onFormChange.invoke(CheckSight.copy(sight, 0L, 0, false,
                        0L, null, null, null, false, null, (String) text, null, null, null, null, null, 65023)), composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
