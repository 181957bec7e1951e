/*
 * Encodes a StorageMetricsData by writing its storageMetrics value under one field descriptor. The
 * descriptor is built once at class load with the name "storageMetrics" and an unmodifiable copy
 * of a map keyed by ProtoField.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsSerializer implements EventEncoder {
    public static final StorageMetricsSerializer INSTANCE = new StorageMetricsSerializer();
    public static final FieldDescriptor descriptor;

    static {
        EncoderFactory encoderFactory = new EncoderFactory(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, encoderFactory);
        descriptor = new FieldDescriptor("storageMetrics", Collections.unmodifiableMap(new HashMap<>(map)));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) throws IOException {
        // The value must be a StorageMetricsData, or this cast fails.
        StorageMetricsData data = (StorageMetricsData) value;
        ((ValueEncoderContext) dataEncoder).encodeField(descriptor, data.storageMetrics);
    }
}
