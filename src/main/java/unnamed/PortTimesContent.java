package unnamed;

/**
 * One card of the standard port's tide, as the tide table gives it: high water (kind 0) or low water (kind 1),
 * with its time (and the next one 12 h on) and its height.
 */
public final class PortTimesContent implements TriFunction {
    public final TideTableSettings settings;
    public final boolean useFeet;
    public final byte kind;

    public PortTimesContent(TideTableSettings settings, boolean useFeet, byte kind) {
        this.settings = settings;
        this.useFeet = useFeet;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean high = kind == 0;
            MutableState time = high ? settings.highTideTime : settings.lowTideTime;
            MutableState height = high ? settings.highTideHeight : settings.lowTideHeight;
            String label = high ? "HW" : "LW";
            UkcScreensKt.LabelledRow(label,
                    ComposableLambdas.rememberLambda(high ? -1207215110 : -1207215111, new TimeFieldContent(time, label, kind), composer),
                    ComposableLambdas.rememberLambda(high ? -1207215112 : -1207215113, new HeightFieldContent(height, useFeet, kind), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
