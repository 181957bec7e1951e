package unnamed;

/** The container composable that ComposeRenderer kind 1 restarts; its body is not in the tree. */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void content(ModifierChain modifier, Alignment4 alignment, long first, long second, ArrangementSpec arrangement,
            ComposableSlot content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContainerLayout.content");
    }
}
