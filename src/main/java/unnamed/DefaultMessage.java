/*
 * Message class with a header and a timestamp field. Its single default instance is built and
 * registered in the static block before any builder can be made. The setters are static, take the
 * target instance, and record in presenceBits which fields have been set.
 */
package unnamed;

public final class DefaultMessage extends LiteMessage {

    private static final DefaultMessage defaultInstance;
    private long timestamp;
    private HeaderMessage header;
    /**
     * Value 1 marks the header as set and value 2 marks the timestamp; the setters only ever set
     * bits and never clear them.
     */
    private int presenceBits;

    public static DefaultMessageBuilder newBuilder() {
        // Relies on the static block having already assigned defaultInstance; the cast assumes
        // createBuilder returns a DefaultMessageBuilder.
        return (DefaultMessageBuilder) defaultInstance.createBuilder();
    }

    // 1: initialization flag, 3: message info, 4: new instance, 5: new builder, 6: default instance
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                DefaultMessage instance = defaultInstance;
                return new MessageInfo(instance, "", objects);
            }
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        DefaultMessage DefaultMessage = new DefaultMessage();
        LiteMessage.registerDefaultInstance(DefaultMessage.class, DefaultMessage);
        defaultInstance = DefaultMessage;
    }

    public static void setHeader(DefaultMessage DefaultMessage, HeaderMessage ProtoMessageWithType) {
        DefaultMessage.header = ProtoMessageWithType;
        DefaultMessage.presenceBits |= 1;
    }

    public static void setTimestamp(DefaultMessage DefaultMessage, long timestamp) {
        DefaultMessage.presenceBits |= 2;
        DefaultMessage.timestamp = timestamp;
    }
}
