/*
 * Maps one input to a result chosen by a fixed kind code, giving small steps for celestial sight
 * reduction. Most kinds read named quantities from an Observation. They either compute a latitude,
 * longitude, time or angle, or build a one-line text that shows the formula with values formatted
 * by ChartUtil. A few kinds take other input types and return Unit, true or a scaled float. Each
 * instance keeps one kind for its lifetime, so this one class serves as many different functions.
 */
package unnamed;

public final class AlmanacTextFunction implements ValueMapper {
    /**
     * Selects the branch of invoke; any value not listed there falls to the default branch, which
     * computes the same as kind 8.
     */
    public final byte kind;

    public AlmanacTextFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object input) {
        byte b = this.kind;
        // Branches that only act for their side effect, or only check their input type, return
        // this Unit instance.
        kotlin.Unit unit = Unit2.INSTANCE;
        // The cast inside each branch must match the kind; passing another input type throws
        // ClassCastException.
        switch (b) {
            case 0:
                FeatureChecks.check((FeatureGate) input);
                return unit;
            case 1:
                return AstroCompassUtils.isPersistableValue(input);
            case 2: {
                CoordinateParser parser = (CoordinateParser) input;
                return true;
            }
            case 3: {
                // Kind 3 halves a Float; for example 3.0 gives 1.5.
                float value = (Float) input;
                Object constants = FloatConstants.INSTANCE;
                return value * 0.5f;
            }
            case 4: {
                PlaceableBase placeable = (PlaceableBase) input;
                return unit;
            }
            case 5: {
                Observation obs = (Observation) input;
                // The a0, a1 and a2 corrections are summed and divided by 60, so they are treated
                // as minutes of arc; for example ho 40.0, a0 30, a1 0.5 and a2 0.5 give 40 − 1 +
                // 31/60 ≈ 39.517 degrees.
                double dlat2 = obs.get("a2");
                double dlat1 = obs.get("a1") + obs.get("a0");
                return obs.get("ho") - 1.0d + ((dlat1 + dlat2) / 60.0);
            }
            case 6: {
                Observation obs = (Observation) input;
                return "Latitude = Ho " + ChartUtil.formatDegreesMinutes(obs.get("ho"), 2) + " − 1° + a0 + a1 + a2 = " + ChartUtil.formatSignedDegrees(obs.get("lat"));
            }
            case 7: {
                Observation obs = (Observation) input;
                String lhaTxt = ChartUtil.formatDegreesMinutes(obs.get("lha"), 3);
                String ghaTxt = ChartUtil.formatDegreesMinutes(obs.get("gha"), 3);
                return "Longitude = LHA " + lhaTxt + " − GHA " + ghaTxt + " = " + ChartUtil.formatLongitude(obs.get("lon"));
            }
            case 8: {
                Observation obs = (Observation) input;
                // Latitude as zenith distance minus declination; zx 50 and dec 10 give 40.
                return obs.get("zx") - obs.get("dec");
            }
            case 9: {
                Observation obs = (Observation) input;
                String z = ChartUtil.formatSignedDegrees(obs.get("zx"));
                // Shows + when zenith distance and declination have the same sign and ~ otherwise;
                // zero counts as positive, so zx 0 with dec 5 prints +.
                String sign = obs.get("zx") >= 0.0d == obs.get("dec") >= 0.0d ? "+" : "~";
                String d = ChartUtil.formatSignedDegrees(obs.get("dec"));
                String l = ChartUtil.formatSignedDegrees(obs.get("lat"));
                return "Latitude = ZD " + z + " " + sign + " Dec " + d + " = " + l;
            }
            case 10: {
                Observation obs = (Observation) input;
                // Kind 10 adds instead of subtracting; dec −10 and zx 50 give 40.
                return obs.get("dec") + obs.get("zx");
            }
            case 11: {
                Observation obs = (Observation) input;
                // Longitude is LHA minus GHA, brought back into longitude range by wrapLongitude.
                return NauticalAlmanacUtils.wrapLongitude(obs.get("lha") - obs.get("gha"));
            }
            case 12: {
                Observation obs = (Observation) input;
                String ts = ChartUtil.formatRunTime(obs.get("zt1"), false);
                return "Run on to " + ts + ": longitude " + ChartUtil.formatLongitude(obs.get("lon2"));
            }
            case 13: {
                Observation obs = (Observation) input;
                return obs.get("zt1");
            }
            case 14: {
                Observation obs = (Observation) input;
                // Converts degrees of longitude to hours at 15 degrees per hour, so lon1 −75 gives
                // −5.
                return obs.get("lon1") / 15.0d;
            }
            case 15: {
                Observation obs = (Observation) input;
                // Java's % keeps the sign of the left operand, so adding 24 and taking % again
                // puts the result in [0, 24); lmt 2 and lit1 −5 give −3, then 21.
                double lit1 = (obs.get("lmt") + obs.get("lit1")) % 24.0d;
                return (lit1 + 24.0d) % 24.0d;
            }
            case 16: {
                Observation obs = (Observation) input;
                // The same wrap as kind 15 but with subtraction; lmt 1 and lit1 3 give −2, then
                // 22.
                double lit = (obs.get("lmt") - obs.get("lit1")) % 24.0d;
                return (lit + 24.0d) % 24.0d;
            }
            case 17: {
                Observation obs = (Observation) input;
                Object result;
                // Any Throwable raised while building the intercept item becomes a Failure, and
                // the cast below turns that into null, so callers get null instead of an
                // exception.
                try {
                    result = new InterceptItem(obs.get("p"), obs.get("zn"));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (ChartItem) (result instanceof Failure ? null : result);
            }
            case 18: {
                Observation obs = (Observation) input;
                return "Assumed latitude: the whole degree nearest the DR, " + ChartUtil.formatSignedDegrees(obs.get("aplat"));
            }
            case 19: {
                Observation obs = (Observation) input;
                return "Assumed longitude: the one nearest the DR that makes the LHA a whole degree, " + ChartUtil.formatLongitude(obs.get("aplon"));
            }
            case 20: {
                Observation obs = (Observation) input;
                return obs.get("aplon");
            }
            case 21: {
                Observation obs = (Observation) input;
                return obs.get("amp");
            }
            case 22: {
                Observation obs = (Observation) input;
                Object result;
                try {
                    result = new InterceptItem(obs.get("p"), obs.get("zn"));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (ChartItem) (result instanceof Failure ? null : result);
            }
            case 23: {
                Observation obs = (Observation) input;
                String lha = ChartUtil.formatDegreesMinutes(obs.get("lha"), 3);
                String lhaA = ChartUtil.formatDegreesMinutes(obs.get("lhaA"), 3);
                String sha = ChartUtil.formatDegreesMinutes(obs.get("sha"), 3);
                return "SHA = LHA star " + lha + " − LHA Aries " + lhaA + " = " + sha;
            }
            case 24: {
                Observation obs = (Observation) input;
                // SHA is the star's LHA minus the LHA of Aries, passed through normalizeDegrees;
                // for example 100 − 250 gives −150 before normalizing.
                double shaVal = obs.get("lha") - obs.get("lhaA");
                return ChartUtil.normalizeDegrees(shaVal);
            }
            case 25: {
                Observation obs = (Observation) input;
                double d2 = obs.get("dec");
                return "sin dec = sin lat sin Ho + cos lat cos Ho cos Zn → " + ChartUtil.formatSignedDegrees(d2);
            }
            case 26: {
                Observation obs = (Observation) input;
                return obs.get("aplat");
            }
            case 27: {
                Observation obs = (Observation) input;
                String lhaSm = ChartUtil.formatDegreesMinutes(obs.get("lha"), 3);
                return "From the PZX triangle: LHA " + lhaSm;
            }
            case 28: {
                Observation obs = (Observation) input;
                // Reverses kind 24's subtraction, giving LHA Aries minus the star's LHA,
                // normalized the same way.
                return ChartUtil.normalizeDegrees(obs.get("lhaA") - obs.get("lha"));
            }
            default: {
                Observation obs = (Observation) input;
                return obs.get("zx") - obs.get("dec");
            }
        }
    }
}
