/*
 * Captures one GpsUtils.LazyRow call's arguments, including the row state, padding, fling
 * behaviour, scroll switch and content, and replays the call from h with the composer it receives.
 * Unlike the column restart it stores no defaults mask, so LazyRow gets the changed bits alone.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.LazyRow: calls it again with the same arguments and changed | 1.
 */
public final class LazyRowRestart implements f71 {
    public final f92 modifier;
    public final qv1 state;
    public final DirectionalPadding padding;
    public final vi arrangement;
    public final ho alignment;
    public final t11 flingBehavior;
    public final boolean scrollEnabled;
    public final ab overscroll;
    public final b71 content;
    /**
     * changed gets its low bit set before the call, so 2 goes out as 3.
     */
    public final int changed;

    public LazyRowRestart(f92 modifier, qv1 state, DirectionalPadding padding, vi arrangement, ho alignment, t11 flingBehavior, boolean scrollEnabled, ab overscroll, b71 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The composer is the only input taken at run time; the second argument just has to be an
        // Integer.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.LazyRow(this.modifier, this.state, this.padding, this.arrangement, this.alignment, this.flingBehavior, this.scrollEnabled, this.overscroll, this.content, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
