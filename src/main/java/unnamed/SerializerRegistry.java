/*
 * Builds, at class load time, one shared FieldConverter that maps each event data class to its
 * encoder.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
   public static final FieldConverter converters;

   static {
      HashMap encoders = new HashMap();
      HashMap fallbacks = new HashMap();
      encoders.put(SerializerRegistry.class, ThrowingConsumer.instance);
      // Each put is paired with a remove from the fallback map, so a class never has both an
      // encoder and a fallback; as written, the fallback map stays empty.
      fallbacks.remove(SerializerRegistry.class);
      encoders.put(LoggedEvent.class, LogEventEncoder.INSTANCE);
      fallbacks.remove(LoggedEvent.class);
      encoders.put(StartEndData.class, StartEndEncoder.INSTANCE);
      fallbacks.remove(StartEndData.class);
      encoders.put(g02.class, LogEventEncoders.INSTANCE);
      fallbacks.remove(g02.class);
      encoders.put(DroppedEventData.class, DroppedEventEncoder.INSTANCE);
      fallbacks.remove(DroppedEventData.class);
      encoders.put(StorageMetricsData.class, StorageMetricsSerializer.instance);
      fallbacks.remove(StorageMetricsData.class);
      encoders.put(EncodedRecord.class, EncodedRecordEncoder.INSTANCE);
      fallbacks.remove(EncodedRecord.class);
      // Both maps are copied into new HashMaps before they are handed to the converter, so the
      // local maps are not shared with it.
      converters = new FieldConverter(new HashMap(encoders), new HashMap(fallbacks), (byte)14);
   }
}
