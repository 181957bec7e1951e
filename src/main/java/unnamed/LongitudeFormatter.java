/*
 * Turns a sight problem's values into explanatory lines of text, with the line chosen by the kind
 * byte fixed at construction. Kinds 0, 2 and 6 take a Long and ask the generator's PageContext for
 * a position. Every other kind takes ObservationValues and builds a string from named entries,
 * formatted by ChartUtil with the generator's Mode2 settings and the default precision. A negative
 * longitude or longitude-in-time is written with a plus sign, and any other value with a minus
 * sign.
 */
package unnamed;

public final class LongitudeFormatter implements ValueMapper {
    public final byte kind;
    public final SightProblemGenerator context;

    public LongitudeFormatter(SightProblemGenerator ctx, byte type) {
    	this.kind = type;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object arg) {
        byte num = kind;
        // This minus sign is used for zero and positive values, and a negative value prints plus
        // instead.
        String str = "−";
        SightProblemGenerator task = context;
        switch (num) {
            // Kinds 0, 2 and 6 behave the same: positionAt receives 0 as its first argument and
            // the Long as its second.
            case 0: {
                long v = (Long) arg;
                return ((PageContext) task.data).positionAt(0, v);
            }
            case 1: {
                ObservationValues data = (ObservationValues) arg;
                String lon2Str = ChartUtil.formatLongitude(data.valueOf("lon2"));
                String name = ((Mode2) task.settings).zoneName;
                String localTimeStr = ChartUtil.formatTime(data.valueOf("lmt"), false);
                String sign = "+";
                // The sign becomes minus unless lon2 is negative, so a lon2 of -30 keeps "+",
                // while 30 gets the minus sign.
                if (!(data.valueOf("lon2") < 0.0)) {
                    sign = str;
                }
                // Longitude becomes time at 15 degrees per hour, so a lon2 of -30 gives -2.0,
                // which is then formatted with the LONTIME format.
                double deg = data.valueOf("lon2") / 15.0;
                Mode2 mode = (Mode2) task.settings;
                Constants prec = Constants.DEFAULT;
                String lonStr = ChartUtil.formatByMode(AngleFormat.LONTIME, deg, mode, prec, 0);
                String zone = ChartUtil.formatTime(data.valueOf("zt"), false);
                // The text is built on one builder in three steps: first the prefix, longitude and
                // zone name, then the local time and sign, and finally the converted value
                // followed by ", ZT " and the zone time.
                StringBuilder sb = StringHelpers.newBuilder("Again with ", lon2Str, ": ", name, " = ");
                StringHelpers.appendParts(sb, localTimeStr, " ", sign, " ");
                return StringHelpers.buildWith(sb, lonStr, ", ZT ", zone);
            }
            case 2: {
                long v2 = (Long) arg;
                return ((PageContext) task.data).positionAt(0, v2);
            }
            case 3: {
                ObservationValues data2 = (ObservationValues) arg;
                String lon1Str = ChartUtil.formatLongitude(data2.valueOf("lon1"));
                // The value shown after "÷ 15" is the stored lit1 entry; no division happens here.
                double litDeg = data2.valueOf("lit1");
                Mode2 mode2 = (Mode2) task.settings;
                Constants p = Constants.DEFAULT;
                return TextJoin.join("Longitude in time = ", lon1Str, " ÷ 15 = ", ChartUtil.formatByMode(AngleFormat.LONTIME, litDeg, mode2, p, 0));
            }
            case 4: {
                ObservationValues data3 = (ObservationValues) arg;
                String label = ((Mode2) task.settings).zoneName;
                String lmtTime = ChartUtil.formatTime(data3.valueOf("lmt"), false);
                // A negative lit1 gives plus, matching the layout "zone = LMT sign value = UT"
                // that this line produces.
                String litSign = data3.valueOf("lit1") < 0.0 ? "+" : str;
                double lit1 = data3.valueOf("lit1");
                Mode2 mode3 = (Mode2) task.settings;
                Constants constantsFmt = Constants.DEFAULT;
                String litFormatted = ChartUtil.formatByMode(AngleFormat.LONTIME, lit1, mode3, constantsFmt, 0);
                String ut = ChartUtil.formatTime(data3.valueOf("ut1"), false);
                return StringHelpers.buildWithParts(StringHelpers.newBuilder(label, " = LMT ", lmtTime, " ", litSign), " ", litFormatted, " = ", ut);
            }
            case 5: {
                ObservationValues data4 = (ObservationValues) arg;
                // Formats the "true" entry as a bearing, using the same settings and default
                // precision.
                double trueAngle = data4.valueOf("true");
                Mode2 modeHolder = (Mode2) task.settings;
                Constants precisionConst = Constants.DEFAULT;
                return TextJoin.concat("True bearing = ", ChartUtil.formatByMode(AngleFormat.BEARING, trueAngle, modeHolder, precisionConst, 0));
            }
            case 6: {
                long v3 = (Long) arg;
                return ((PageContext) task.data).positionAt(0, v3);
            }
            // Any kind above 6 lands here and repeats kind 4's layout, using the lit and ut
            // entries in place of lit1 and ut1.
            default: {
                ObservationValues data5 = (ObservationValues) arg;
                String context3Label = ((Mode2) task.settings).zoneName;
                String localDateTime = ChartUtil.formatTime(data5.valueOf("lmt"), false);
                String littleSign = data5.valueOf("lit") < 0.0 ? "+" : str;
                double litVal = data5.valueOf("lit");
                Mode2 mode4 = (Mode2) task.settings;
                Constants consts3 = Constants.DEFAULT;
                String numberText = ChartUtil.formatByMode(AngleFormat.LONTIME, litVal, mode4, consts3, 0);
                String utcTime = ChartUtil.formatTime(data5.valueOf("ut"), false);
                return StringHelpers.buildWithParts(StringHelpers.newBuilder(context3Label, " = LMT ", localDateTime, " ", littleSign), " ", numberText, " = ", utcTime);
            }
        }
    }
}
