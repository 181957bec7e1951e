/*
 * Encodes a MetricsReport as four named fields through a FieldEncoderContext. The field
 * descriptors are built once in a static block, and the shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class MetricsReportEncoder implements EventEncoder {
    public static final MetricsReportEncoder INSTANCE = new MetricsReportEncoder();
    public static final EncodedField appNamespace;
    public static final EncodedField globalMetrics;
    public static final EncodedField logSourceMetrics;
    public static final EncodedField window;

    static {
        // Each descriptor carries a one-entry map from StorageMetricsModel.class to an
        // EncoderFactory numbered 1 to 4, in the same order in which encode writes the fields.
        EncoderFactory encoderFactory = new EncoderFactory(1);
        HashMap hashMap = new HashMap<>();
        hashMap.put(StorageMetricsModel.class, encoderFactory);
        // The builder map is copied before it is wrapped as unmodifiable, so the descriptor keeps
        // its own copy.
        window = new EncodedField("window", Collections.unmodifiableMap(new HashMap<>(hashMap)));
        EncoderFactory encoderFactory2 = new EncoderFactory(2);
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put(StorageMetricsModel.class, encoderFactory2);
        logSourceMetrics = new EncodedField("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(hashMap2)));
        EncoderFactory encoderFactory3 = new EncoderFactory(3);
        HashMap hashMap3 = new HashMap<>();
        hashMap3.put(StorageMetricsModel.class, encoderFactory3);
        globalMetrics = new EncodedField("globalMetrics", Collections.unmodifiableMap(new HashMap<>(hashMap3)));
        EncoderFactory encoderFactory4 = new EncoderFactory(4);
        HashMap hashMap4 = new HashMap<>();
        hashMap4.put(StorageMetricsModel.class, encoderFactory4);
        appNamespace = new EncodedField("appNamespace", Collections.unmodifiableMap(new HashMap<>(hashMap4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts fail unless given a MetricsReport and a FieldEncoderContext; the four values
        // are passed on whatever they hold.
        MetricsReport metricsReport = (MetricsReport) obj;
        FieldEncoderContext encoderContext = (FieldEncoderContext) obj2;
        encoderContext.encodeField(window, metricsReport.window);
        encoderContext.encodeField(logSourceMetrics, metricsReport.logSourceMetrics);
        encoderContext.encodeField(globalMetrics, metricsReport.globalMetrics);
        encoderContext.encodeField(appNamespace, metricsReport.appNamespace);
    }
}
