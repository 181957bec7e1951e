/*
 * Every kind casts the input to ValueLookup before branching, so any other input fails with
 * ClassCastException whatever the kind. getClass() then null-checks it in each branch. The
 * constructor takes the number first and the kind second. Several kinds come in pairs, a worked
 * text line and its number: 0/1, 10/12, 13/14, 17/18 and 23/24. Changing one side of a pair
 * without the other makes the shown working disagree with the result.
 */
package unnamed;

/** Computes one sight value or label, chosen by kind, from the looked-up values and a fixed number. */
public final class ValueFormatter implements ValueMapper {
    public final byte kind;
    public final double value;

    public ValueFormatter(double value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override public final Object map(Object value) {
        byte kind = this.kind;
        double offset = this.value;
        ValueLookup lookup = (ValueLookup) value;
        switch (kind) {
            case 0 -> {
                lookup.getClass();
                // The text shows "lhaA" plus the fixed number as SHA, equal to "lha". Kind 1
                // computes the same sum.
                return StringConcat.builderOf("LHA = LHA Aries ", ChartUtil.formatDegreesMinutes(lookup.get("lhaA"), 3), " + SHA ", ChartUtil.formatDegreesMinutes(offset, 3), " = ").append(ChartUtil.formatDegreesMinutes(lookup.get("lha"), 3)).toString();
            }
            case 1 -> {
                lookup.getClass();
                // Example: lhaA 350 and a fixed 20 pass 370 to normalizeDegrees.
                return ChartUtil.normalizeDegrees(lookup.get("lhaA") + offset);
            }
            case 2 -> {
                lookup.getClass();
                return Strings.concat3("Dec ", ChartUtil.formatAngle(offset), " (star list)");
            }
            case 3 -> {
                lookup.getClass();
                // Kinds 3, 4, 5, 8, 15, 16, 20, 21 and 27 all return the fixed number unchanged.
                return offset;
            }
            case 4 -> {
                lookup.getClass();
                return offset;
            }
            case 5 -> {
                lookup.getClass();
                return offset;
            }
            case 6 -> {
                lookup.getClass();
                // Wraps into [0, 24) for negative values too: -3 gives (-3 + 24) % 24 = 21, and 30
                // gives 6.
                return (offset % 24.0d + 24.0d) % 24.0d;
            }
            case 7 -> {
                lookup.getClass();
                // Example: 45 gives 3.
                return offset / 15.0d;
            }
            case 8 -> {
                lookup.getClass();
                return offset;
            }
            case 9 -> {
                lookup.getClass();
                return Strings.concat4("a1 for latitude ", ChartUtil.formatAngle(offset), ": ", ChartUtil.formatSignedArcMinutes(lookup.get("a1")));
            }
            case 10 -> {
                lookup.getClass();
                // The text uses |dlon| × 60 and the cosine of |offset|, which matches kind 12
                // because cosine ignores sign.
                return StringConcat.builderOf(AstroCompassUtils.formatNumber(Math.abs(lookup.get("dlon")) * 60.0d), "\u2032 × cos ", ChartUtil.formatDegreesMinutes(Math.abs(offset), 2), " = ", AstroCompassUtils.formatNumber(lookup.get("dist"))).append(" miles").toString();
            }
            case 11 -> {
                lookup.getClass();
                // Example: offset 90 gives tan 45°, so the result is about radius itself.
                return Math.tan(Math.toRadians(Math.abs(offset) / 2.0d)) * lookup.get("radius");
            }
            case 12 -> {
                lookup.getClass();
                // Kind 12 uses |dlon|, while kind 19 keeps its sign. With dlon -0.5 and offset 60,
                // this gives 15 and kind 19 gives -15.
                return Math.cos(Math.toRadians(offset)) * (Math.abs(lookup.get("dlon")) * 60.0d);
            }
            case 13 -> {
                lookup.getClass();
                return StringConcat.builderOf(AstroCompassUtils.formatNumber(lookup.get("drift")), " ÷ ", AstroCompassUtils.formatCompact(offset), " h = ", AstroCompassUtils.formatNumber(lookup.get("rate"))).append(" kn").toString();
            }
            case 14 -> {
                lookup.getClass();
                // A fixed number of 0 follows double division, giving infinity or NaN rather than
                // an exception. The same holds for kind 18.
                return lookup.get("drift") / offset;
            }
            case 15 -> {
                lookup.getClass();
                return offset;
            }
            case 16 -> {
                lookup.getClass();
                return offset;
            }
            case 17 -> {
                lookup.getClass();
                return HashMixer.concat5(AstroCompassUtils.formatNumber(lookup.get("dist")), " ÷ ", AstroCompassUtils.formatNumber(offset), " = ", ChartUtil.formatHoursMinutes(lookup.get("time")));
            }
            case 18 -> {
                lookup.getClass();
                return lookup.get("dist") / offset;
            }
            case 19 -> {
                lookup.getClass();
                return Math.cos(Math.toRadians(offset)) * (lookup.get("dlon") * 60.0d);
            }
            case 20 -> {
                lookup.getClass();
                return offset;
            }
            case 21 -> {
                lookup.getClass();
                return offset;
            }
            case 22 -> {
                lookup.getClass();
                // Kind 22 subtracts "h" from the fixed number, and kind 24 adds it.
                return offset - lookup.get("h");
            }
            case 23 -> {
                lookup.getClass();
                return StringConcat.builderOf(AstroCompassUtils.formatNumber(offset), " + ", AstroCompassUtils.formatDepth(lookup.get("h")), " = ", AstroCompassUtils.formatDepth(lookup.get("depth"))).append(" m").toString();
            }
            case 24 -> {
                lookup.getClass();
                return lookup.get("h") + offset;
            }
            case 25 -> {
                lookup.getClass();
                // Kinds 25 and 26 both return mercatorY of the fixed number and ignore the lookup.
                return TrackMath.mercatorY(offset);
            }
            case 26 -> {
                lookup.getClass();
                return TrackMath.mercatorY(offset);
            }
            case 27 -> {
                lookup.getClass();
                return offset;
            }
            case 28 -> {
                lookup.getClass();
                // If "geo" is at most the fixed range, the first sentence is used, for example geo
                // 10 against a range of 12. Otherwise the second sentence is used. Both report the
                // "seen" distance.
                return lookup.get("geo") <= offset ? Strings.concat3("It rises at its geographic range, ", AstroCompassUtils.formatNumber(lookup.get("seen")), " miles") : HashMixer.concat5("Its nominal range ", AstroCompassUtils.formatCompact(offset), " miles is less: first seen by its brightness at ", AstroCompassUtils.formatNumber(lookup.get("seen")), " miles");
            }
            default -> {
                lookup.getClass();
                // Every kind not listed above, negative bytes included, returns Table.valueFor's
                // result as a double.
                return (double) Table.valueFor(offset);
            }
        }
    }
}
