/*
 * When shouldExecute allows, renders a cached MarkerComposable built from tint, enabled, brush and
 * modifier, with source provided through LocalTheme.current. Otherwise it skips to the group end,
 * and either way it returns Unit.
 */
package unnamed;

public final class ContentWrapper implements BinaryOp {
    public final RemoteSource source;
    public final long tint;
    public final boolean enabled;
    public final Modifier2 brush;
    public final ModifierSpec modifier;

    public ContentWrapper(RemoteSource source, long tint, boolean enabled, Modifier2 brush, ModifierSpec modifier) {
        this.source = source;
        this.tint = tint;
        this.enabled = enabled;
        this.brush = brush;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int flags = (Integer)object2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ListUtils.provide(LocalTheme.current.provides(this.source), ComposeHelpers.rememberCachedState(1260045569, new MarkerComposable(this.tint, this.enabled, this.brush, this.modifier), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
