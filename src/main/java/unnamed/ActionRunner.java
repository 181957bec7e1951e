/*
 * Captures the arguments of one animated drop-down menu call and replays them each time it is
 * invoked with a Composer. The constructor only stores its arguments. invoke casts the first
 * argument to Composer, gets change flags from Updater and passes everything to
 * AppHelpers.showAnimatedDropDownMenu.
 */
package unnamed;

public final class ActionRunner implements BinaryOp {
    public final Modifier2 $anchorEntries;
    public final IntValue $curve;
    public final DataSource $currentPresent;
    public final long $exitDuration;
    public final Modifier3 $modifier;
    public final MutableState $onAnchorSelected;
    public final float $scale;
    public final Alignment4 $transformOrigin;

    public ActionRunner(Modifier2 modifier2, DataSource dataSource, MutableState mutableState, IntValue intValue, Alignment4 alignment4, long j, float f, Modifier3 modifier3, int i) {
        this.$anchorEntries = modifier2;
        this.$currentPresent = dataSource;
        this.$onAnchorSelected = mutableState;
        this.$curve = intValue;
        this.$transformOrigin = alignment4;
        this.$exitDuration = j;
        this.$scale = f;
        this.$modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(385);
        Alignment4 alignment4 = this.$transformOrigin;
        long j = this.$exitDuration;
        float f = this.$scale;
        Modifier3 modifier3 = this.$modifier;
        // The menu call takes its arguments in a different order from the constructor: anchor
        // entries, source, selection state and curve come first, then origin, duration, scale and
        // modifier.
        AppHelpers.showAnimatedDropDownMenu(this.$anchorEntries, this.$currentPresent, this.$onAnchorSelected, this.$curve, alignment4, j, f, modifier3, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
