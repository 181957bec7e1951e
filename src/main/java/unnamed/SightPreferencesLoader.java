/*
 * Provider action over a ClockSource's state holders. Variant 0 resets the e holder to "0". Any
 * other variant copies saved sight settings, read through l, into the matching holders and then
 * resets two instrument flags in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SightPreferencesLoader
    implements ValueProvider2 {
    public final byte variant;
    public final ClockSource clock;

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                ((hc2) this.clock.e).setValue("0");
                return Unit2.a;
            }
            default: {
                String s = this.clock.l("SightIndexError");
                // A key for which l returns null leaves that holder's current value unchanged.
                if (s != null) {
                    ((hc2) this.clock.b).setValue(s);
                }
                // Flags are stored as text; only the exact string "true" gives true, so "TRUE" or
                // "1" give false.
                if ((s = this.clock.l("SightIndexOnArc")) != null) {
                    ((hc2) this.clock.c).setValue(Boolean.valueOf(s.equals("true")));
                }
                if ((s = this.clock.l("SightEyeHeight")) != null) {
                    ((hc2) this.clock.d).setValue(s);
                }
                if ((s = this.clock.l("SightWatchError")) != null) {
                    ((hc2) this.clock.e).setValue(s);
                }
                if ((s = this.clock.l("SightWatchFast")) != null) {
                    ((hc2) this.clock.f).setValue(Boolean.valueOf(s.equals("true")));
                }
                if ((s = this.clock.l("SightTemperature")) != null) {
                    ((hc2) this.clock.g).setValue(s);
                }
                if ((s = this.clock.l("SightTemperatureNegative")) != null) {
                    ((hc2) this.clock.h).setValue(Boolean.valueOf(s.equals("true")));
                }
                // Pressure is the last setting copied; after it both OwnInstrument flags are
                // written false via apply, which saves asynchronously, whether or not any key was
                // found.
                if ((s = this.clock.l("SightPressure")) != null) {
                    ((hc2) this.clock.i).setValue(s);
                }
                ((SharedPreferences) this.clock.k).edit().putBoolean("OwnInstrumentKept", false).putBoolean("OwnInstrumentEdited", false).apply();
                return Unit2.a;
            }
        }
    }

    public SightPreferencesLoader(ClockSource clockSource, byte b) {
        this.variant = b;
        this.clock = clockSource;
    }
}
