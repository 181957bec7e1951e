/*
 * A lite protocol buffer message whose default instance is built once and registered in a static
 * block. j maps method indexes 1, 3, 4, 5 and 6 to a byte 1, message info, a new instance, a
 * builder and the default instance.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord zzb = new ProtoRecord();
    private int zzd;
    private int zzf;
    private ProtoList zze = ProtoListDefaults.EMPTY;
    private String zzg = "";

    static {
        GeneratedMessageLite.f(ProtoRecord.class, zzb);
    }

    @Override
    public final Object j(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", ""};
                return new RawMessageInfo(ProtoRecord.zzb, "", os);
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageBuilder(ProtoRecord.zzb);
            case 5:
                return ProtoRecord.zzb;
            default:
                throw null;
        }
    }
}
