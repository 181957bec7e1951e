/*
 * Holds one shared composable slot, built once at class load, for use as default content.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ComposableSlot defaultContent;

    static {
        ComposableSlot slot = new ComposableSlot(984817901, false, DefaultSlotBody.INSTANCE);
        defaultContent = slot;
    }
}
