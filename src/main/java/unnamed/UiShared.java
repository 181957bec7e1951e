package unnamed;

/** Shared pieces: TextButton (Buttons.textButton) and the D50 reference white of colour adaptation. */
public abstract class UiShared {
    /** CIE D50 (x 0.34567, y 0.35850), the white point colours are adapted to. */
    public static final WhitePoint d50WhitePoint = new WhitePoint(0.34567F, 0.35850F);

    public static void textButton(Lambda0 onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, h81 composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
