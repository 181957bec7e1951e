/*
 * Captures every argument of a sky chart call and replays them through ChartDrawing.skyChart each
 * time it is invoked with a Composer. The fields are set once in the constructor and passed in the
 * same order on every call, so repeated invocations repeat the same request.
 */
package unnamed;

public final class ForecastChartTask implements BinaryOp {

    public final SkySnapshot sun;

    public final long timestamp;

    public final Double altitude;

    public final String title;

    public final String subtitle;

    public final String footer;

    public final ValueMapper layerOne;

    public final ValueMapper layerTwo;

    public final ValueMapper layerThree;

    public final ValueMapper layerFour;

    public final ValueProvider2 bounds;

    public final ValueMapper layerFive;

    public final ValueMapper layerSix;

    public final ValueMapper layerSeven;

    public ForecastChartTask(SkySnapshot skyModel, long timestamp, Double altitude, String title, String subtitle, String footer, ValueMapper layerOne, ValueMapper layerTwo, ValueMapper layerThree, ValueMapper layerFour, ValueProvider2 bounds, ValueMapper layerFive, ValueMapper layerSix, ValueMapper layerSeven, int flags) {
        this.sun = skyModel;
        this.timestamp = timestamp;
        this.altitude = altitude;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.layerOne = layerOne;
        this.layerTwo = layerTwo;
        this.layerThree = layerThree;
        this.layerFour = layerFour;
        this.bounds = bounds;
        this.layerFive = layerFive;
        this.layerSix = layerSix;
        this.layerSeven = layerSeven;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from BitFlags.updateFlags with a fixed argument rather than from
        // the incoming Integer, which is only cast and null-checked and so throws on a null or
        // non-Integer value.
        int changedFlags = BitFlags.updateFlags(71);
        ChartDrawing.skyChart(this.sun, this.timestamp, this.altitude, this.title, this.subtitle, this.footer, this.layerOne, this.layerTwo, this.layerThree, this.layerFour, this.bounds, this.layerFive, this.layerSix, this.layerSeven, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
