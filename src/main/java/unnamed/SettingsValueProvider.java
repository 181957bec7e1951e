package unnamed;

/**
 * The pilotage screen's worked-example loader (registered with its help topic): it would fill the wheel-over, distance-off,
 * bow-angle, lights and radar fields with the example. The example's values are not in the tree, so it throws.
 */
public final class SettingsValueProvider implements ValueProvider2 {
    public final Object[] fields;

    public SettingsValueProvider(Object woCourseNow, Object woCourseNew, Object woTurnBy, Object woSog, Object woRot,
            Object woLag, Object vsaLightHeight, Object vsaDatum, Object vsaDatumHeight, Object passageTide,
            Object passageTideAt, Object vsaAngleDeg, Object vsaAngleMin, Object vsaIndexError, Object vsaOnArc,
            Object eyeHeight, Object bowFirst, Object bowSecond, Object bowByTime, Object bowRun, Object lightNominal,
            Object lightVisibility, Object radarAntenna) {
        this.fields = new Object[] {woCourseNow, woCourseNew, woTurnBy, woSog, woRot, woLag, vsaLightHeight, vsaDatum,
                vsaDatumHeight, passageTide, passageTideAt, vsaAngleDeg, vsaAngleMin, vsaIndexError, vsaOnArc, eyeHeight,
                bowFirst, bowSecond, bowByTime, bowRun, lightNominal, lightVisibility, radarAntenna};
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("The pilotage worked example is not in the tree");
    }
}
