/*
 * Abstract InsetsSource base exposing a shared state created with PointerModifiers(0).
 */
package unnamed;

public abstract class InsetsDefaults implements InsetsSource {
    public static final StateValue defaultState = SextantUtils.createMutableState(new PointerModifiers(0));
}
