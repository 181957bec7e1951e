/*
 * Encodes a dropped-events record as two fields: the drop count as a long, then the reason, both
 * written through the context it is handed. The static block builds each FieldDescriptor once.
 * Each descriptor is tagged with a StorageMetricsModel entry whose EncoderFactory carries 1 for
 * the count and 3 for the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventEncoder implements EventEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT;
    public static final FieldDescriptor REASON;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        DroppedEventsInfo droppedEvents = (DroppedEventsInfo) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.encodeLongField(EVENTS_DROPPED_COUNT, droppedEvents.eventsDroppedCount);
        valueEncoderContext.encodeField(REASON, droppedEvents.reason);
    }

    static {
        EncoderFactory encoderFactory = new EncoderFactory(1);
        HashMap hashMap = new HashMap<>();
        hashMap.put(StorageMetricsModel.class, encoderFactory);
        EVENTS_DROPPED_COUNT = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(hashMap)));
        EncoderFactory encoderFactory2 = new EncoderFactory(3);
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put(StorageMetricsModel.class, encoderFactory2);
        REASON = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap<>(hashMap2)));
    }
}
