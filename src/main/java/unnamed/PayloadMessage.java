/*
 * Protobuf-lite message with two scalar fields, whose presence is tracked as bits in zzd, and a
 * oneof payload held in the single zzf slot with its case in zze. The static setters write these
 * fields directly. j answers the runtime's requests for the default instance, a new instance, a
 * builder and schema data.
 */
package unnamed;

public final class PayloadMessage extends dp4 {
    private static final PayloadMessage DEFAULT_INSTANCE;
    // These field names are looked up by the protobuf runtime.
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zze = 0;
    
    public wq4 getWqPayload() {
        // Case 4 means the slot holds a wq4; any other case, including 3 for an hr4, returns the
        // default wq4.
        if (this.zze == 4) {
            return (wq4) this.zzf;
        } else {
            return wq4.q();
        }
    }
    
    public static void setKind(PayloadMessage message, int kind) {
        // Stores the kind one below the number given and sets presence bit 1; setSource sets bit
        // 2.
        message.zzg = kind - 1;
        message.zzd |= 1;
    }
    
    public static void setSource(PayloadMessage message, mq4 value) {
        message.zzh = value.f;
        message.zzd |= 0x2;
    }
    
    public static void setHrPayload(PayloadMessage message, hr4 value) {
        message.zzf = value;
        message.zze = 3;
    }
    
    public static void setWqPayload(PayloadMessage message, wq4 value) {
        message.zzf = value;
        message.zze = 4;
    }
    
    public static hq4 newBuilder() {
        return (hq4) DEFAULT_INSTANCE.k();
    }
    
    @Override
    public final Object j(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", oo4.c, tq4.class, hr4.class, wq4.class, "", oo4.e};
                return new sp4(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new hq4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
    
    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dp4.f(PayloadMessage.class, defaultInstance);
    }
}
