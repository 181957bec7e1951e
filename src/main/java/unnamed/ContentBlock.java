package unnamed;

/**
 * The app theme's content lambda (kind 25): MaterialTheme with the chosen colour scheme and the current typography
 * around the app's content.
 */
public final class ContentBlock implements f71 {
    public final zz scheme;
    public final Object content;
    public final byte kind;

    public ContentBlock(zz scheme, Object content, byte kind) {
        this.scheme = scheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        h81 c = (h81) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MaterialViews.materialTheme(c, this.scheme, (c74) c.k(e74.a), this.content);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
