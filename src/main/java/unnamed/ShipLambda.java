package unnamed;

/**
 * The air draft panel's ship fields (NavigationPanelLambda kind 3, kind 2): the ship's air draft and the margin wanted,
 * metres texts shown in feet when useFeet is on.
 */
public final class ShipLambda implements TriFunction {
    public final MutableState first;
    public final MutableState second;
    public final MutableState useFeet;
    public final byte kind;

    public ShipLambda(MutableState first, MutableState second, MutableState useFeet, byte kind) {
        this.first = first;
        this.second = second;
        this.useFeet = useFeet;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean feet = (Boolean) useFeet.getValue();
            field("Air draft", first, feet, null, composer);
            field("Margin wanted", second, feet, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /** A height field of the air draft panel: a metres text kept in its state, shown in feet when feet is set. */
    static void field(String label, MutableState state, boolean feet, String hint, Composer composer) {
        UkcScreensKt.HeightField(label, (String) state.getValue(), feet, Modifier2.base, hint, 2, new StringStateSetter(state, (byte) 1),
                composer, 6, 0);
    }
}
