package unnamed;

/** The status content that ConditionalContent shows; its body is not in the tree. */
public final class StatusContent {
    public static final StatusContent INSTANCE = new StatusContent();

    private StatusContent() {
    }

    public void show(boolean enabled, Modifier2 modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("StatusContent.show: the body is not in the tree");
    }
}
