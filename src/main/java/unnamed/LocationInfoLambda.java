package unnamed;

/**
 * Merged lambdas with two captured values. Kind 14 is a recent-position row's click (it hands the entry to
 * onClose), 16 the effect that keeps the last known "no rise or set" answer. (The location map's centring effect and
 * scale, kinds 28 and 29, are SwitchTask kinds 28 and 29.) Kind 17 starts the GPS fix of the main GPS source
 * ("wifi" or "phone") through the GPS state's start handler, as the source rows do (GpsSourceClickAction).
 */
public final class LocationInfoLambda implements q61 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LocationInfoLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                ((b71) first).i(second);
                return Unit2.INSTANCE;
            case 16: {
                Boolean noRiseOrSet = (Boolean) first;
                if (noRiseOrSet != null) {
                    ((hc2) second).setValue(noRiseOrSet);
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                xc2 model = (xc2) second;
                ((ResettableState) first).transform.i("wifi".equals(model.mainGpsSource.getValue()) ? "wifi" : "phone");
                return Unit2.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LocationInfoLambda kind " + kind);
        }
    }
}
