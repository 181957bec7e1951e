package unnamed;

public interface ModifierTransformer extends ComposeScope {
    ModifierChain transform(ModifierChain modifierChain, float value, boolean flag);

    /**
     * Calls transform with the flag fixed at true. Callers that need false call transform
     * directly.
     */
    static ModifierChain transformDefault(ModifierTransformer modifierTransformer, ModifierChain modifierChain, float value) {
        return modifierTransformer.transform(modifierChain, value, true);
    }
}
