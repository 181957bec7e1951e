package unnamed;

/**
 * Composables of the main screen under the R8 holder name bq1: K remembers the GPS access state (it is
 * GpsUtils.rememberGpsState); q is the info dialog and h the position details dialog, whose bodies are not in the
 * tree.
 */
public final class bq1 {
    private bq1() {
    }

    public static hv2 K(ScreenState state, h71 onOpenSubscription, q61 submitGps, h81 composer, int changed, int defaults) {
        return GpsUtils.rememberGpsState(state, onOpenSubscription, submitGps, composer, changed, defaults);
    }

    public static void q(xc2 model, Object content, q61 onDismiss, h81 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("bq1.q: the info dialog's body is not in the tree");
    }

    public static void h(xc2 model, v73 data, Object content, q61 onDismiss, h81 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("bq1.h: the position details dialog's body is not in the tree");
    }
}
