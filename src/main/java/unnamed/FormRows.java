package unnamed;

/** Form rows of the sight and measurement screens. */
public final class FormRows {
    private FormRows() {
    }

    /** A number field row (see NauticalAlmanacUtils.SettingsRow). */
    public static void SettingsRow(String value, String unit, f92 modifier, boolean readOnly, double max, boolean flag,
            Object filter, Object onChange, h81 composer, int changed, int defaults) {
        NauticalAlmanacUtils.SettingsRow(value, unit, modifier, readOnly, max, flag, filter, onChange, composer, changed, defaults);
    }
}
