/*
 * Builds a one-line time label from a SightProblemGenerator's settings label, a zone time, a
 * signed zone description and a time looked up by key, in the form "label = ZT time + ZD (zd) =
 * looked-up time".
 */
package unnamed;

public final class ValueLabelFormatter implements ActionFunction {
    public final SightProblemGenerator search;
    public final double zoneTime;
    public final boolean formatFlag;
    public final int zoneDescription;
    public final String key;

    public ValueLabelFormatter(SightProblemGenerator moonSearch, double d, boolean z, int i, String str) {
        this.search = moonSearch;
        this.zoneTime = d;
        this.formatFlag = z;
        this.zoneDescription = i;
        this.key = str;
    }

    @Override
    public final Object apply(Object obj) {
        ValueLookup valueLookup = (ValueLookup) obj;
        valueLookup.getClass();
        // settings must be a Mode2, or this cast throws ClassCastException.
        String str = ((Mode2) this.search.settings).label;
        double d = this.zoneTime;
        boolean z = this.formatFlag;
        String strFormatValue = FormatUtils.formatTime(d, z);
        String strFormatSignedInt = SightProblemGenerator.formatSignedInt(this.zoneDescription);
        // formatFlag formats both times, so the zone time and the looked-up time always share one
        // format.
        String strFormatValue2 = FormatUtils.formatTime(valueLookup.lookup(this.key), z);
        return StringHelpers.appendAndToString(MathUtil2.concat(str, " = ZT ", strFormatValue, " + ZD (", strFormatSignedInt), ") = ", strFormatValue2);
    }
}
