/*
 * Writes a ClientInfo into a ValueEncoderContext as two named fields: clientType, which is always
 * the same fixed ClientType constant, and androidClientInfo, which is taken from the object's own
 * field.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements EventEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.encodeField(clientTypeKey, ClientType.ANDROID_FIREBASE);
        // The cast requires the ClientInfo to be a ClientInfoImpl; any other implementation throws
        // ClassCastException.
        valueEncoderContext.encodeField(androidClientInfoKey, ((ClientInfoImpl) clientInfo).androidClientInfo);
    }
}
