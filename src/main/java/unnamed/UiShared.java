package unnamed;

/** Shared Material pieces: TextButton (Buttons.textButton). */
public abstract class UiShared {
    public static void textButton(Lambda0 onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, h81 composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
