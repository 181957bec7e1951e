/*
 * Holds the ten arguments of one RouteSelectionSection call so that it can run later as a
 * two-argument function taking the composer. apply replays the call with the stored values and
 * returns Unit2.INSTANCE.
 */
package unnamed;

public final class ContentLambda10 implements BinaryOp {
    public final BitFlags routeState;
    public final borderParams listener;
    public final Modifier2 modifier;
    public final RouteSelectionParams navigator;
    public final ValueMapper onClick;
    public final EffectSpec actions;
    public final ValueProvider callbacks;
    public final boolean showHeader;
    public final Navigator settings;
    public final ScrollSpec theme;

    public ContentLambda10(BitFlags bitFlags, Modifier2 modifier2, Navigator navigator, RouteSelectionParams routeSelectionParams, ValueProvider valueProvider, borderParams borderparams, ScrollSpec scrollSpec, boolean showHeader, EffectSpec effectSpec, ValueMapper valueMapper, int flags) {
        this.routeState = bitFlags;
        this.modifier = modifier2;
        // Field names do not follow the types: settings keeps the Navigator and navigator keeps
        // the RouteSelectionParams, and apply passes them in constructor order.
        this.settings = navigator;
        this.navigator = routeSelectionParams;
        this.callbacks = valueProvider;
        this.listener = borderparams;
        this.theme = scrollSpec;
        this.showHeader = showHeader;
        this.actions = effectSpec;
        this.onClick = valueMapper;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read; the change flags come from a fixed constant run through
        // ChangedFlags.update.
        int changed = ChangedFlags.update(1769473);
        RouteSelectionUi.RouteSelectionSection(this.routeState, this.modifier, this.settings, this.navigator, this.callbacks, this.listener, this.theme, this.showHeader, this.actions, this.onClick, composer, changed);
        return Unit2.INSTANCE;
    }
}
