/*
 * Encodes a TimeWindow as two long fields, startMs and then endMs, through a shared INSTANCE that
 * holds no state. Each field descriptor carries an unmodifiable map from StorageMetricsModel.class
 * to its own EncoderFactory, numbered 1 for start and 2 for end. Both descriptors are built once
 * in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StartEndEncoder implements EventEncoder {
    public static final StartEndEncoder INSTANCE = new StartEndEncoder();
    public static final FieldSpec startMsDescriptor;
    public static final FieldSpec endMsDescriptor;

    static {
        EncoderFactory encoderFactory = new EncoderFactory(1);
        HashMap map = new HashMap();
        map.put(StorageMetricsModel.class, encoderFactory);
        startMsDescriptor = new FieldSpec("startMs", Collections.unmodifiableMap(new HashMap(map)));
        EncoderFactory encoderFactory2 = new EncoderFactory(2);
        HashMap map2 = new HashMap();
        map2.put(StorageMetricsModel.class, encoderFactory2);
        endMsDescriptor = new FieldSpec("endMs", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a TimeWindow and an
        // EncodingContext.
        TimeWindow range = (TimeWindow) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // The start is written before the end, each under its own descriptor.
        encodingContext.encodeLongField(startMsDescriptor, range.startMs);
        encodingContext.encodeLongField(endMsDescriptor, range.endMs);
    }
}
