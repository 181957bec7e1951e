/*
 * Encodes a metrics object as two protobuf-tagged fields, logSource with tag 1 and logEventDropped
 * with tag 2, through a shared INSTANCE. The static block builds both FieldDescriptors once at
 * class load, each with an unmodifiable property map keyed by ProtoField.class.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoders implements EventEncoder {
   public static final LogEventEncoders INSTANCE = new LogEventEncoders();
   public static final FieldDescriptor logSourceField;
   public static final FieldDescriptor logEventDroppedField;

   static {
      ProtoTag sourceTag = new ProtoTag(1);
      HashMap sourceProperties = new HashMap<>();
      sourceProperties.put(ProtoField.class, sourceTag);
      logSourceField = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap<>(sourceProperties)));
      ProtoTag droppedTag = new ProtoTag(2);
      HashMap droppedProperties = new HashMap<>();
      droppedProperties.put(ProtoField.class, droppedTag);
      logEventDroppedField = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap<>(droppedProperties)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be an AutofillType and context an EncoderContext, else the casts throw
      // ClassCastException; the fields are added in tag order.
      AutofillType metrics = (AutofillType) value;
      EncoderContext encoderContext = (EncoderContext) context;
      encoderContext.add(logSourceField, metrics.logSource);
      encoderContext.add(logEventDroppedField, metrics.logEventDropped);
   }
}
