package unnamed;

/**
 * Merged lambdas of R8's group ClockGaugeState over a far-limb flag: kinds 17 (Moon) and 18 (Sun) take the limb picked
 * on the near/far switch (true: near) and store whether it is the far limb.
 */
public final class ClockGaugeState implements b71 {
    public final hc2 farLimb;
    public final byte kind;

    public ClockGaugeState(hc2 farLimb, byte kind) {
        this.farLimb = farLimb;
        this.kind = kind;
    }

    @Override
    public final Object i(Object nearPicked) {
        if (kind != 17 && kind != 18) {
            throw new UnsupportedOperationException("ClockGaugeState kind " + kind);
        }
        farLimb.setValue(!((Boolean) nearPicked));
        return Unit2.INSTANCE;
    }
}
