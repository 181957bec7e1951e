package unnamed;

/**
 * Foundation's VerticalScrollLayoutModifier (a multi-line text field's scroll layout; R8 merged it here) as its measure
 * lambda (LambdaFunction kind 5) reads it: the scroller position, the cursor offset, the transformed text and the text
 * layout provider.
 */
public final class ScrollStateHolder {
    public final ScrollPositionAnimator animator;
    public final int anchorOffset;
    public final k44 text;
    public final ValueProvider2 snapshotProvider;

    public ScrollStateHolder(ScrollPositionAnimator animator, int anchorOffset, k44 text, ValueProvider2 snapshotProvider) {
        this.animator = animator;
        this.anchorOffset = anchorOffset;
        this.text = text;
        this.snapshotProvider = snapshotProvider;
    }
}
