package unnamed;

/**
 * The position sheet's pick for a caller's request (kind 3): the picked latitude, longitude, time and label go to the
 * request's receiver.
 */
public final class PositionPickLambda implements h71 {
    public final AlmanacRequest request;
    public final byte kind;

    public PositionPickLambda(AlmanacRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object latitude, Object longitude, Object time, Object label) {
        this.request.onPicked.invoke(latitude, longitude, time, label);
        return h94.a;
    }
}
