/*
 * Holds three functions in one class, picked by constructor. Kind 0 builds a running-fix chart
 * from two sights, kind 1 writes a three-term formula as text, and kind 2 stores typed text and
 * passes a scaled copy on. scale is the first argument to moveBy in kind 0, the middle term in
 * kind 1 and the multiplier in kind 2. The fields first and second hold different types per kind
 * and are cast inside invoke.
 */
package unnamed;

public final class TaskFunction implements ValueMapper, Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final double scale;

    public TaskFunction(SightProblemGenerator sightProblemGenerator, double d, MutableValueBox mutableValueBox, Pair pair) {
        this.kind = 0;
        this.scale = d;
        this.first = mutableValueBox;
        this.second = pair;
    }

    public TaskFunction(ValueMapper valueMapper, MutableState mutableState, double d) {
        this.kind = 2;
        this.first = valueMapper;
        this.second = mutableState;
        this.scale = d;
    }

    public TaskFunction(Reading reading, double d, Reading reading2) {
        this.kind = 1;
        this.first = reading;
        this.scale = d;
        this.second = reading2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        double d = this.scale;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                double val = d;
                MutableValueBox mutableValueBox = (MutableValueBox) obj3;
                Pair pair = (Pair) obj2;
                Observation observation = (Observation) obj;
                observation.getClass();
                Object obj4;
                try {
                    double a = observation.get("agha");
                    double a2 = observation.get("adec");
                    double a3 = observation.get("aho");
                    // Each sight gives a circle centred on the body's ground position with a
                    // radius of 90 minus the observed altitude, so altitude 35 gives 55.
                    Pair p = BitFlags.groundPosition(a, a2);
                    PositionCircle positionCircle = new PositionCircle(
                            "First sight",
                            ((Number) p.first).doubleValue(),
                            ((Number) p.second).doubleValue(),
                            90.0d - a3,
                            false,
                            false);
                    // The first circle is shifted using scale, the run value and the pair held in
                    // mutableValueBox; the shifted circle sits between the two sights in the list.
                    PositionCircle moveBy = positionCircle.moveBy(val, observation.get("run"), (Pair) mutableValueBox.value);
                    double a4 = observation.get("bgha");
                    double a5 = observation.get("bdec");
                    double a6 = observation.get("bho");
                    Pair p2 = BitFlags.groundPosition(a4, a5);
                    PositionCircle[] positionCircleArr = {positionCircle, moveBy, new PositionCircle("Second sight", ((Number) p2.first).doubleValue(), ((Number) p2.second).doubleValue(), 90.0d - a6, false, true)};
                    double a7 = observation.get("lat");
                    Double valueOf = Double.valueOf(a7);
                    double a8 = observation.get("lon");
                    Double valueOf2 = Double.valueOf(a8);
                    Pair pair2 = new Pair(valueOf, valueOf2);
                    // Only finite coordinates give a dead-reckoning position.
                    if (!(Math.abs(a7) <= Double.MAX_VALUE && Math.abs(a8) <= Double.MAX_VALUE)) {
                        pair2 = null;
                    }
                    obj4 = new UpdateHolder(ListUtils.listOf(positionCircleArr), pair, "DR", pair2, "The first circle is carried along the run (faint: where it was). The fix is where it crosses the second.", 16);
                } catch (Throwable th) {
                    // Any exception while reading fields or building circles is caught, and invoke
                    // then returns null instead of a holder.
                    obj4 = new Failure(th);
                }
                if (obj4 instanceof Failure) {
                    return null;
                }
                return (UpdateHolder) obj4;
            case 1:
                Reading reading = (Reading) obj3;
                double val2 = d;
                Reading reading2 = (Reading) obj2;
                Observation observation2 = (Observation) obj;
                observation2.getClass();
                String formatOneDecimal = AstroCompassUtils.formatOneDecimal(reading.value);
                String formatOneDecimal2 = AstroCompassUtils.formatOneDecimal(val2);
                String formatOneDecimal3 = AstroCompassUtils.formatOneDecimal(reading2.value);
                String formatTwoDecimals = AstroCompassUtils.formatTwoDecimals(observation2.get("need"));
                // Builds "first + scale − second = need m", with need passed through
                // formatTwoDecimals and the other three terms through formatOneDecimal.
                return StringConcat.finishString(StringConcat.startBuilder(formatOneDecimal, " + ", formatOneDecimal2, " \u2212 ", formatOneDecimal3), " = ", formatTwoDecimals, " m");
            default:
                ValueMapper valueMapper = (ValueMapper) obj3;
                MutableState mutableState = (MutableState) obj2;
                String str = (String) obj;
                str.getClass();
                // The raw text is stored before parsing, so the field keeps exactly what was typed
                // even when it is not a number.
                mutableState.setValue(str);
                Number number = CardFactory.parseNumber(str);
                // Example: the text "2" with scale 3 passes formatNumber(6.0) on.
                String formatted = number != null ? UkcScreensKt.formatNumber(number.doubleValue() * d) : null;
                if (formatted == null) {
                    // With no parsed number, text that starts with "-" passes "-" on, and any
                    // other text passes an empty string.
                    formatted = str.startsWith("-") ? "-" : "";
                }
                valueMapper.invoke(formatted);
                return Unit2.INSTANCE;
        }
    }
}
