package unnamed;

/**
 * The pilotage screen's worked-example loader (registered with its help topic; Help's "Try the example"): it fills the
 * wheel-over, distance-off, bow-angle, lights and radar fields with the example. The tree does not hold the example's
 * values; these are chosen: wheel-over from 000° to 090° at 12 kn turning at 30°/min (no rudder lag); a light 50 m above
 * MHWS, MHWS 4.0 m above chart datum, tide 1.0 m, sextant angle 0°30′ (no index error), eye 10 m; 30° and then 60° on the
 * bow with 5 NM run between; a light of 20 NM nominal range in 10 NM visibility; radar antenna 25 m.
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
        Object[] values = {"000", "090", "ROT", "12", "30", "0", "50", "MHWS", "4.0", "1.0", "", "0", "30", "0.0", Boolean.FALSE,
                "10", "30", "60", Boolean.FALSE, "5", "20", "10", "25"};
        for (int i = 0; i < values.length; i++) {
            ((hc2) fields[i]).setValue(values[i]);
        }
        return Unit2.INSTANCE;
    }
}
