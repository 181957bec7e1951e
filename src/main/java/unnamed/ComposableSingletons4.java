package unnamed;

/**
 * The radar horizon card's content: the antenna height (m, up to 100) in its state and, for a height, the radar
 * horizon 2.21 x sqrt(h) nm (the standard radar-horizon rule, h in metres).
 */
public final class ComposableSingletons4 implements TriFunction {
    public final MutableState heightState;
    public final Double height;

    public ComposableSingletons4(MutableState heightState, Double height) {
        this.heightState = heightState;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CardFactory.quantityField("Antenna height", (String) heightState.getValue(), "m", null, null, 100.0, 1, false,
                    new ValueSetter(heightState, (byte) 1), composer, 6, 216);
            if (height != null) {
                composer.b0(1);
                CardFactory.showText(String.format(java.util.Locale.US, "Radar horizon %.1f nm",
                        2.21 * Math.sqrt(height)), composer, 0);
                composer.q(false);
            } else {
                composer.b0(0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
