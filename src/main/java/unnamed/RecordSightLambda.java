package unnamed;

/**
 * GPS View's main button (kind 14): the fix's position and time, with its body, go to the main calculator (the position
 * kept among the recent ones as from GPS View).
 */
public final class RecordSightLambda implements Callback0 {
    public final AlmanacData fix;
    public final ScreenState state;
    public final byte kind;

    public RecordSightLambda(AlmanacData fix, ScreenState state, byte kind) {
        this.fix = fix;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlmanacData data = this.fix;
        if (data != null && data.location != null) {
            AstroCompassUtils.updateFromLocation((AlmanacViewModel) this.state, data.location, data.bodyIndex, "gpsview");
        }
        return UnitValue.INSTANCE;
    }
}
