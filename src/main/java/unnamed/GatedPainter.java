/*
 * Wraps a tab bar call as a two-argument callback that takes a composer and a changed bitmask,
 * then forwards its seven captured values to TabBarComposables.tabBar or skips the group.
 */
package unnamed;

public final class GatedPainter implements BinaryOp {
    public final byte flags;
    public final Modifier3 content;
    public final Modifier3 footer;
    public final Modifier3 header;
    public final BinaryOp delegate;

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed goes to shouldExecute, along with whether bits 0–1 differ from 2. For
        // example, changed 2 gives 0 and false, and changed 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The argument order is content, header, footer, which differs from the order in which
            // the fields are declared.
            TabBarComposables.tabBar(this.flags, this.content, this.header, this.footer, this.delegate, this.state, this.tail, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public final TabSelection state;
    public final Modifier3 tail;

    public GatedPainter(int flags, Modifier3 content, Modifier3 header, Modifier3 footer, BinaryOp delegate, TabSelection state, Modifier3 tail) {
        // Only the low eight bits of flags survive the narrowing; for example, 300 is stored as
        // 44.
        this.flags = (byte) flags;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.delegate = delegate;
        this.state = state;
        this.tail = tail;
    }
}
