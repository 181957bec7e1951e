/*
 * Thin Compose wrappers that pass their arguments, composer and the changed and defaults masks
 * included, unchanged to Events. Button goes to button and TextButton to textButton.
 */
package unnamed;

/** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) (Events.button). */
public abstract class ActionButtons {
    /**
     * Only this variant takes elevation. Everything else lines up one to one with actionButton.
     */
    public static void p(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, h81 composer, int changed, int defaults) {
        Events.button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (Events.textButton). */
    public static void actionButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, h81 composer, int changed, int defaults) {
        Events.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
