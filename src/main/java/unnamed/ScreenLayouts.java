package unnamed;

/**
 * Composables whose restart lambdas are LambdaBody kinds 2 and 5; their bodies are not in the tree, so composing them
 * throws.
 */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void framedContent(ModifierChain modifier, BiFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenLayouts.framedContent: the body is not in the tree");
    }

    public static void stateContent(ScreenState state, ScreenOptions options, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenLayouts.stateContent: the body is not in the tree");
    }

    /** The composable whose restart lambda is LambdaWrapper kind 24. */
    public static void section(BinaryOp content, Modifier3 modifier, DoubleFunction options, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ScreenLayouts.section: the body is not in the tree");
    }
}
