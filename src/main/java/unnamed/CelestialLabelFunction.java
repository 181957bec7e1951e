/*
 * Turns one input into a value according to kind, and enabled picks the sign, the wording or
 * whether any text is written. Kinds 0 to 7 read named entries ("ho", "mer", "lat", "dec", "amp",
 * "corr") from a ValueLookup and return a signed zenith distance, a label, a BearingItem or a
 * normalized angle. Kinds 8 and up return Unit2.INSTANCE after acting on a ChartSurface. Each
 * branch casts the input without checking its type, so the caller must pass the type its kind
 * expects, or a ClassCastException follows.
 */
package unnamed;

/**
 * Computes one sight value or label, chosen by kind, from the looked-up values; kinds 8 and up
 * set the semantics text of a node instead.
 */
public final class CelestialLabelFunction implements ValueMapper {
    public final byte kind;
    public final boolean enabled;

    public CelestialLabelFunction(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override public final Object map(Object value) {
        byte kind = this.kind;
        // This -1 is the sign multiplier used in the numeric kinds when enabled is false.
        int length = -1;
        kotlin.Unit tag = Unit2.INSTANCE;
        boolean attributes = this.enabled;
        switch (kind) {
            case 0 -> {
                ValueLookup lookup = (ValueLookup) value;
                // Calling getClass() on a null input throws NullPointerException, so it works as
                // the null check in every branch.
                lookup.getClass();
                // Example: ho = 30 gives a zenith distance of 60. With enabled the result is -60,
                // and without it -(60) × -1 = 60.
                return -(90.0d - lookup.get("ho")) * (attributes ? 1 : length);
            }
            case 1 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                double hoDegrees = 90.0d - lookup.get("ho");
                // Builds the worked line with the formatted zenith distance, named N with "the Sun
                // bears south" when enabled, or S with "north" otherwise.
                return Strings.finishBuilder(StringConcat.builderOf("ZD = 90\u00b0 \u2212 Ho = ", ChartUtil.formatDegreesMinutes(hoDegrees, 2), ", named ", attributes ? "N" : "S", " (the Sun bears "), attributes ? "south" : "north", ")");
            }
            case 2 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                // This is kind 0 with the opposite sign: ho = 30 gives 60 when enabled and -60
                // otherwise.
                return (90.0d - lookup.get("ho")) * (attributes ? 1 : length);
            }
            case 3 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                // Kinds 3 and 6 are identical. Both wrap latitude, declination and the enabled
                // flag in a BearingItem.
                return new BearingItem(lookup.get("lat"), lookup.get("dec"), this.enabled);
            }
            case 4 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                // "corr" is divided by 60 before it is added, and only when enabled. Example: amp
                // 10 and corr 30 normalize 10.5, while disabled they normalize 10.
                return ChartUtil.normalizeDegrees(lookup.get("amp") + (attributes ? lookup.get("corr") / 60.0d : 0.0d));
            }
            case 5 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                // This uses the "mer" entry: mer = 40 gives 50 when enabled and -50 otherwise.
                return (90.0d - lookup.get("mer")) * (attributes ? 1 : length);
            }
            case 6 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                return new BearingItem(lookup.get("lat"), lookup.get("dec"), this.enabled);
            }
            case 7 -> {
                ValueLookup lookup = (ValueLookup) value;
                lookup.getClass();
                // Kind 7 negates kind 5: mer = 40 gives -50 when enabled and 50 otherwise.
                return -(90.0d - lookup.get("mer")) * (attributes ? 1 : length);
            }
            case 8 -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                // Kind 8 writes text only when enabled. Kinds 9 to 11 below write theirs only when
                // disabled.
                if (attributes) SemanticsActions.e(modifier, "Saved");
                return tag;
            }
            case 9 -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                if (!attributes) SemanticsActions.e(modifier, "Update Delta-T: available with subscription");
                return tag;
            }
            case 10 -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                if (!attributes) SemanticsActions.e(modifier, "Rise, transit and set times: available with subscription");
                return tag;
            }
            case 11 -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                if (!attributes) SemanticsActions.e(modifier, "GPS View: available with subscription");
                return tag;
            }
            case 12 -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                // Kind 12 stores its text through modifier.set under SemanticsProperties.b rather
                // than through SemanticsActions.e, and the wording follows enabled.
                String arch = attributes ? "Almanac values shown" : "Almanac values hidden";
                SemanticsKeyArray[] collections = SemanticsActions.a;
                SemanticsPropertyKey toggle = SemanticsProperties.b;
                SemanticsKeyArray middle = SemanticsActions.a[0];
                toggle.getClass();
                modifier.set(toggle, arch);
                return tag;
            }
            case 13 -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                // Kind 13 always writes text. Only the wording depends on enabled.
                SemanticsActions.e(modifier, attributes ? "Minus, tap for plus" : "Plus, tap for minus");
                return tag;
            }
            // Every kind outside 0 to 13 lands here, negative byte values included.
            default -> {
                ChartSurface modifier = (ChartSurface) value;
                modifier.getClass();
                SemanticsActions.e(modifier, attributes ? "Horizon full screen" : "Leave full screen");
                return tag;
            }
        }
    }
}
