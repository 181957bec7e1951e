// The exam figure's fix plot under the holder name FixRenderer (CelestialSightUi.StatusIndicator); the
// plot's drawing is not in the tree, so composing it throws.
package unnamed;

public final class FixRenderer {
    private FixRenderer() {
    }

    public static void renderContent(GeoFix fix, ValueMapper onItem, h81 composer, int changed) {
        throw new UnsupportedOperationException("FixRenderer.renderContent: the exam fix plot is not in the tree");
    }
}
