package unnamed;

/**
 * The noon sight's "Latitude" section content: what is still missing (the hint), else the latitude worked from the
 * sight, with the button that opens the dialog saving it to Fix History.
 */
public final class xi2 implements TriFunction {
    public final String hint;
    public final Long effectiveTime;
    public final boolean isSun;
    public final double zoneHours;
    public final Double drLatitude;
    public final Object sightPosition, savedSight, altitudeResult, timed, noonResult;
    public final Double sextantAltitude;
    public final Object sightTime, upper, context, preferences, viewModel;
    public final boolean fromPhone;
    public final Object sightSettings, showLogDialog;

    public xi2(String hint, Long effectiveTime, boolean isSun, double zoneHours, Double drLatitude, Object sightPosition,
            Object savedSight, Object altitudeResult, Object timed, Object noonResult, Double sextantAltitude, Object sightTime,
            Object upper, Object context, Object preferences, Object viewModel, boolean fromPhone, Object sightSettings,
            Object showLogDialog) {
        this.hint = hint;
        this.effectiveTime = effectiveTime;
        this.isSun = isSun;
        this.zoneHours = zoneHours;
        this.drLatitude = drLatitude;
        this.sightPosition = sightPosition;
        this.savedSight = savedSight;
        this.altitudeResult = altitudeResult;
        this.timed = timed;
        this.noonResult = noonResult;
        this.sextantAltitude = sextantAltitude;
        this.sightTime = sightTime;
        this.upper = upper;
        this.context = context;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.fromPhone = fromPhone;
        this.sightSettings = sightSettings;
        this.showLogDialog = showLogDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            gr1 result = (gr1) ((ReadableState) altitudeResult).getValue();
            String text = hint != null ? hint
                    : result == null ? "Working it out\u2026"
                    : result.d == null ? "No latitude from this sight: check the altitude and the time"
                    : "Latitude " + SightScreensKt.formatLatitude(result.d);
            CardFactory.showText(text, composer, 0);
            boolean canSave = hint == null && result != null && result.d != null;
            composer.startReplaceGroup(canSave ? 1 : 0);
            if (canSave) {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (row, c, flags) -> {
                    MaterialViews.text((h81) c, "Save to Fix History", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                    return Unit2.INSTANCE;
                };
                ButtonFactory.secondaryButton(NoonFields.set(showLogDialog, Boolean.TRUE), c92.a, true, null, null, null,
                        null, label, composer, 0, 0);
            }
            composer.end(false);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
