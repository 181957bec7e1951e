/*
 * Loads daily and monthly delta-T tables from the default shared preferences, validates them
 * against the current decimal year and publishes them in public fields, with flags saying which
 * tables are present. A table that is missing or fails validation ends up as an empty array with
 * its flag false, and a failed validation also sets hasDeltaTError.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorralio.application.NauticalAlmanacApplication;

import java.util.Collections;

public final class DeltaTLoader {
    public boolean hasDailyTable;
    public boolean hasMonthlyTable;
    public boolean hasDeltaTError;
    public double[][] deltaTDaily;
    public double[][] deltaTMonthly;

    public final void load() {
        double[][] parseDeltaTTable;
        SharedPreferences prefs;
        try {
            NauticalAlmanacApplication app = NauticalAlmanacApplication.instance;
            if (app == null) {
                ObjectUtils.throwUninitialized("instance");
                throw null;
            }
            prefs = PreferenceManager.getDefaultSharedPreferences(app);
        }
        catch (Exception e) {
            // If the application instance is unset or the preferences can't be read, load returns
            // early and leaves every field as it was.
            return;
        }
        double nowYear2 = DeltaTTable.currentDecimalYear();
        // Daily rows have three columns (MJD, decimal year, delta-T) and monthly rows drop MJD,
        // which is why validation reads columns 1 and 2 for daily and 0 and 1 for monthly.
        double[][] daily0 = DeltaTTable.parseDeltaTTable(prefs.getString("DeltaTDaily", null), ListUtils.listOf(new String[]{"MJD", "decimal_year", "deltaT"}), Collections.singleton("MJD"), 1);
        double[][] monthly0 = DeltaTTable.parseDeltaTTable(prefs.getString("DeltaTMonthly", null), ListUtils.listOf(new String[]{"decimal_year", "deltaT"}), Idle.EMPTY, 0);
        this.hasDeltaTError = false;
        double[][] daily = daily0;
        if (daily == null) {
            parseDeltaTTable = monthly0;
        } else if (DeltaTTable.validateDeltaTTable(daily0, 1, 2, nowYear2) != null) {
            this.hasDeltaTError = true;
            daily = null;
            parseDeltaTTable = monthly0;
        } else {
            parseDeltaTTable = monthly0;
        }
        if (parseDeltaTTable != null && DeltaTTable.validateDeltaTTable(parseDeltaTTable, 0, 1, nowYear2) != null) {
            this.hasDeltaTError = true;
            parseDeltaTTable = null;
        }
        // Absent tables become zero-length arrays so readers need no null check; the has flags
        // tell an empty table from a missing one.
        double[][] dailyTable = daily != null ? daily : new double[0][];
        this.hasDailyTable = daily != null;
        deltaTDaily = dailyTable;
        double[][] monthlyTable = parseDeltaTTable != null ? parseDeltaTTable : new double[0][];
        hasMonthlyTable = parseDeltaTTable != null;
        deltaTMonthly = monthlyTable;
    }
}
