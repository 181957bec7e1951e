/*
 * Reads one setting from SharedPreferences, chosen by type, and wraps it in mutable state or a
 * Counter2 for the caller.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceValueSupplier implements ValueProvider2 {

    public final byte type;
    public final SharedPreferences preferences;

    public PreferenceValueSupplier(SharedPreferences sharedPreferences, byte type) {
        this.type = type;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        String string;
        byte b = this.type;
        boolean booleanValue = true;
        int i = 2;
        SharedPreferences sharedPreferences = this.preferences;
        switch (b) {
            case 0:
                // A missing ExportFormat key gives "PDF".
                String string2 = sharedPreferences.getString("ExportFormat", null);
                if (string2 != null) {
                    string = string2;
                } else {
                    string = "PDF";
                }
                return SextantUtils.createMutableState(string);
            case 1:
                // Values outside 0 to 2 fall back to 2, so a stored 5 or -1 yields 2, as does a
                // missing key.
                int i2 = sharedPreferences.getInt("additional_info", 2);
                Integer valueOf = Integer.valueOf(i2);
                if (!(i2 >= 0 && i2 < 3)) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    i = valueOf.intValue();
                }
                Counter2 counter2 = new Counter2(i);
                return counter2;
            case 2:
                // A missing tab key reads as 1 before ClampUtils.clampInt is applied with bounds 0
                // and 2.
                int i3 = sharedPreferences.getInt("tab", 1);
                Counter2 counter22 = new Counter2(ClampUtils.clampInt(i3, 0, 2));
                return counter22;
            default:
                // The state is false only when StringUtils.isBlank returns false for the stored
                // text; a null result from getString keeps the initial true.
                String string3 = sharedPreferences.getString("SightEyeHeight", "");
                if (string3 != null) {
                    if (!StringUtils.isBlank(string3)) {
                        booleanValue = false;
                    } else {
                        booleanValue = true;
                    }
                }
                return SextantUtils.createMutableState(booleanValue);
        }
    }
}
