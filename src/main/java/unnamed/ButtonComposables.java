package unnamed;

/** The button composable whose restart lambda is LambdaWrapper kind 2; its body is not in the tree, so composing it throws. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void render(ButtonFactory factory, ShapeSpec shape, Modifier3 content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ButtonComposables.render: the body is not in the tree");
    }
}
