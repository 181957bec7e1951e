package unnamed;

/**
 * A GPS source row's click: kind 0 the phone's GPS, kind 1 GPS over Wi-Fi; runs the GPS state's start handler.
 */
public final class GpsSourceClickAction implements q61 {
    public final ResettableState gps;
    public final byte kind;

    public GpsSourceClickAction(ResettableState gps, byte kind) {
        this.gps = gps;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.gps.transform.i(this.kind == 0 ? "phone" : "wifi");
        return h94.a;
    }
}
