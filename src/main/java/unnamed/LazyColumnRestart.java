/*
 * Captures the arguments of one GpsUtils.LazyColumn call and replays them whenever h is invoked
 * with a composer. h changes no field, so each invocation recomposes with the same modifier, list
 * state, padding, content and defaults.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.LazyColumn: calls it again with the same arguments and changed | 1.
 */
public final class LazyColumnRestart implements f71 {
    public final f92 modifier;
    public final qv1 listState;
    public final DirectionalPadding padding;
    public final xi arrangement;
    public final r4 alignment;
    public final t11 fling;
    public final boolean userScrollEnabled;
    public final ab overscroll;
    public final b71 content;
    public final int changed;
    /**
     * defaults is passed through as it is, unlike changed, which gets its low bit set: changed 4
     * goes out as 5.
     */
    public final int defaults;

    public LazyColumnRestart(f92 modifier, qv1 listState, DirectionalPadding padding, xi arrangement, r4 alignment, t11 fling, boolean userScrollEnabled, ab overscroll, b71 content, int changed, int defaults) {
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The caller's changed value only has to be an Integer and is otherwise ignored; the
        // stored changed is used instead.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.LazyColumn(this.modifier, this.listState, this.padding, this.arrangement, this.alignment, this.fling, this.userScrollEnabled, this.overscroll, this.content, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
