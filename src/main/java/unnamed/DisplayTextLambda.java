/*
 * Builds one line of explanatory text from a lookup of named values, in one of two forms chosen by
 * kind. Kind 0 gives a run line, speed times elapsed hours equals distance on a course. Kind 1
 * gives an altitude line, Hs with the index error and dip applied to give Ha. Each constructor
 * fixes the kind and the captured values, and invoke casts subject and detail back to the types
 * that constructor stored.
 */
package unnamed;

import java.io.Serializable;

public final class DisplayTextLambda implements ValueMapper {
    /**
     * Only the constructors set this: 0 for the run line, 1 for the altitude line; invoke treats
     * any value other than 0 like 1.
     */
    public final byte kind;
    public final double primary;
    public final Object subject;
    public final Serializable detail;
    public final double secondary;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Serializable sideDescription = this.detail;
        double elevationMeters = this.secondary;
        Object localTimeEpochMillis = this.subject;
        double seaLevelOffsetMeters = this.primary;
        switch (b) {
            case 0:
                // subject is the later time and detail the earlier one, so their difference is
                // positive when the constructor gets them in that order.
                TimedValue sideValue = (TimedValue) localTimeEpochMillis;
                TimedValue sideValue2 = (TimedValue) sideDescription;
                ValueLookup values = (ValueLookup) obj;
                values.getClass();
                // Elapsed hours come from the millisecond difference, e.g. 5400000 ms / 3600000 =
                // 1.5 h; the distance shown is read from the "run" entry, not computed from the
                // product.
                return "Run = " + MathUtil.round(seaLevelOffsetMeters) + " kn × " + MoonSearch.formatShort((sideValue.time - sideValue2.time) / 3600000.0d) + " h = " + MoonSearch.formatShort(values.get("run")) + " nm on " + MathUtil.round(elevationMeters) + "°";
            default:
                AbstractDateAdapter iv = (AbstractDateAdapter) localTimeEpochMillis;
                String str = (String) sideDescription;
                ValueLookup values2 = (ValueLookup) obj;
                values2.getClass();
                String text = FormatUtils.formatDecimals(seaLevelOffsetMeters, 2);
                // Zero index error counts as "+"; the magnitude is printed with Math.abs so the
                // sign is not shown twice.
                String sign = iv.indexError() >= 0.0d ? "+" : "−";
                String arcMin = MoonSearch.formatShort(Math.abs(iv.indexError()));
                String arcMin2 = MoonSearch.formatShort(elevationMeters);
                int dipM = MathUtil.round(iv.height);
                // The result is read under the key captured in detail, so that key must be present
                // in the lookup.
                String ha = FormatUtils.formatDecimals(values2.get(str), 2);
                StringBuilder builder = MathUtil2.builder("Ha = Hs ", text, " ", sign, " IE ");
                MathUtil2.appendAll(builder, arcMin, "′ − dip ", arcMin2, "′ (");
                builder.append(dipM);
                builder.append(" m) = ");
                builder.append(ha);
                return builder.toString();
        }
    }

    /**
     * Kind 1: subject holds the adapter and detail holds the lookup key; moonSearch is not stored.
     */
    public DisplayTextLambda(double d, AbstractDateAdapter adapter, MoonSearch moonSearch, double d2, String key) {
        this.kind = (byte) 1;
        this.primary = d;
        this.subject = adapter;
        this.secondary = d2;
        this.detail = key;
    }

    /**
     * Kind 0: subject and detail hold the two timed values, primary the speed and secondary the
     * course.
     */
    public DisplayTextLambda(double d, MoonSearch moonSearch, TimedValue timedValue, TimedValue timedValue2, double d2) {
        this.kind = (byte) 0;
        this.primary = d;
        this.subject = timedValue;
        this.detail = timedValue2;
        this.secondary = d2;
    }
}
