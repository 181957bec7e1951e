package unnamed;

/** Form rows of the sight and measurement screens. */
public final class FormRows {
    /**
     * The sight screen's Mark button label (the GPS check's): SightActionContent kind 16, the "Mark"
     * in titleMedium of the GPS check's run 14 to 23.
     */
    public static final ComposableSlot primaryButtonLabel = new ComposableSlot(0x46520001, false, new SightActionContent((byte) 16));
    /** The sight screen's second button's label, shown while a stored sight is edited: it starts a new sight (chosen wording). */
    public static final ComposableSlot secondaryButtonLabel = new ComposableSlot(0x46520002, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                MaterialViews.text((h81) composer, "New sight", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                return Unit2.INSTANCE;
            });

    private FormRows() {
    }

    /** A number field row (see NauticalAlmanacUtils.SettingsRow). */
    public static void SettingsRow(String value, String unit, f92 modifier, boolean readOnly, double max, boolean flag,
            Object filter, Object onChange, h81 composer, int changed, int defaults) {
        NauticalAlmanacUtils.SettingsRow(value, unit, modifier, readOnly, max, flag, filter, onChange, composer, changed, defaults);
    }
}
