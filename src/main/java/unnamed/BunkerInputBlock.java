package unnamed;

/**
 * Merged lambdas of R8's group BunkerInputBlock. Kind 4 takes a body picked from the lunar list (its index, and the
 * LunarCandidate when it was one of the suggested bodies): it becomes the other body; a candidate also presets Ds (its
 * distance, degrees and minutes to 0.1') and the limbs (the candidate's Moon limb; the Sun's near limb, as a lunar with the Sun is measured
 * between the near limbs), marking the limb as picked; the list closes.
 */
public final class BunkerInputBlock implements f71 {
    public final Counter2 body;
    public final hc2 dsDegrees;
    public final hc2 dsMinutes;
    public final hc2 sunFarLimb;
    public final hc2 moonFarLimb;
    public final hc2 limbPicked;
    public final hc2 listOpen;
    public final byte kind;

    public BunkerInputBlock(Counter2 body, hc2 dsDegrees, hc2 dsMinutes, hc2 sunFarLimb, hc2 moonFarLimb, Object limbPicked,
            hc2 listOpen, byte kind) {
        this.body = body;
        this.dsDegrees = dsDegrees;
        this.dsMinutes = dsMinutes;
        this.sunFarLimb = sunFarLimb;
        this.moonFarLimb = moonFarLimb;
        this.limbPicked = (hc2) limbPicked;
        this.listOpen = listOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object indexArg, Object candidateArg) {
        if (kind != 4) {
            throw new UnsupportedOperationException("BunkerInputBlock kind " + kind);
        }
        body.set(((Number) indexArg).intValue());
        if (candidateArg instanceof LunarCandidate) {
            LunarCandidate candidate = (LunarCandidate) candidateArg;
            ValuePair parts = AstroCompassUtils.toDegreesMinutes(candidate.distance);
            dsDegrees.setValue(String.valueOf(parts.first));
            dsMinutes.setValue(String.format(java.util.Locale.US, "%04.1f", (Double) parts.second));
            boolean far = candidate.limb == MoonLimb.FAR;
            moonFarLimb.setValue(far);
            sunFarLimb.setValue(Boolean.FALSE);
            limbPicked.setValue(Boolean.TRUE);
        } else {
            limbPicked.setValue(Boolean.FALSE);
        }
        listOpen.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
