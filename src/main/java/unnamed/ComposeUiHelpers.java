package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * R8's merged file class of several screens' top-level functions (the daily page's dm and dec are referenced through
 * it); the members its callers use.
 */
public final class ComposeUiHelpers {
    /** The Saver of an IntBox (a saved index): saved as its int, restored as a new box. */
    public static final FieldConverter intBoxCodec = new FieldConverter(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, box) -> ((IntBox) box).value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new IntBox(value), (byte) 21);

    private ComposeUiHelpers() {
    }

    /** The time as text in UTC with the pattern, with Locale.US digits whatever the device locale. */
    public static final String formatUtcDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }

    /** The ETA and speed screen (the route table's kind 15); its body is ComposeUiHelpers.kt's EtaInputPanel, which replaces this class once it compiles. */
    public static void RouteFifteenScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        throw new UnsupportedOperationException("ComposeUiHelpers.RouteFifteenScreen: EtaInputPanel is in ComposeUiHelpers.kt, not yet compiled");
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, shadowElevation, shape) with the library's default where the mask
     * bit is set (1 scaleX, 2 scaleY, 4 alpha, 0x20 shadowElevation, 0x800 shape), as ComposeUiHelpers.kt's
     * withGraphicsLayerDefaults; the layer is the View's (pm1.u).
     */
    public static Modifier2 withGraphicsLayerDefaults(Modifier2 modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, of3 shape, int defaultsMask) {
        float sx = (defaultsMask & 0x1) != 0 ? 1.0F : scaleX;
        float sy = (defaultsMask & 0x2) != 0 ? 1.0F : scaleY;
        float a = (defaultsMask & 0x4) != 0 ? 1.0F : alpha;
        float elevation = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
        Object layerShape = (defaultsMask & 0x800) != 0 ? null : shape;
        return pm1.u(modifier, new b71() {
            @Override
            public Object i(Object scope) {
                DrawScope2 layer = (DrawScope2) scope;
                layer.setScaleX(sx);
                layer.setScaleY(sy);
                layer.setAlpha(a);
                layer.setShadowElevation(elevation);
                if (layerShape != null) {
                    layer.setShape(layerShape);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
