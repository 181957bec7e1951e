package unnamed;

public interface ModifierTransformer extends ComposeScope {
    ModifierChain transform(ModifierChain modifierChain, float value, boolean flag);

    /** weight(modifier, weight, fill) on a full modifier (the empty one among them), giving a full modifier. */
    default UiModifier transform(UiModifier modifier, float value, boolean flag) {
        return (UiModifier) a(modifier, value, flag);
    }

    /**
     * Calls transform with the flag fixed at true. Callers that need false call transform
     * directly.
     */
    static ModifierChain transformDefault(ModifierTransformer modifierTransformer, ModifierChain modifierChain, float value) {
        return modifierTransformer.transform(modifierChain, value, true);
    }
}
