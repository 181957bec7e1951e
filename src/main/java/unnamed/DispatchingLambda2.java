/*
 * Captures an object, a boolean and two more objects. When called with a composer and a changed
 * value, it passes them to one of four composable functions. The constructor that was used picks
 * the tag, which picks the function. Each branch casts arg1, arg2 and arg3 back to its own types.
 * It passes the boolean flag through unchanged and gets its changed flags from
 * BitFlags.updateChangedFlags with a fixed constant for that branch.
 */
package unnamed;

public final class DispatchingLambda2 implements BinaryOp {
    public final byte tag;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;

    /**
     * Tag 0: arg1 holds the GpsCalculation, arg2 the language code and arg3 the modifier, and
     * showLabels becomes flag.
     */
    public DispatchingLambda2(GpsCalculation calculation, boolean showLabels, String languageCode, Modifier2 modifier, int changedFlags) {
        this.tag = (byte) 0;
        this.arg1 = calculation;
        this.flag = showLabels;
        this.arg2 = languageCode;
        this.arg3 = modifier;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                GpsCalculation gpsCalculation = (GpsCalculation) this.arg1;
                String languageCode = (String) this.arg2;
                Modifier2 modifier = (Modifier2) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(3081));
                AlmanacComposables.renderGpsCalculation(gpsCalculation, this.flag, languageCode, modifier, composer, changed);
                return Unit2.INSTANCE;
            }
            case 1: {
                String name = (String) this.arg2;
                String label = (String) this.arg1;
                ValueMapper onClick = (ValueMapper) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(55));
                ComposeNodeFactory.renderNamedRow(name, label, this.flag, onClick, composer, changed);
                return Unit2.INSTANCE;
            }
            case 2: {
                RequestFactory requestFactory = (RequestFactory) this.arg1;
                Double horizonAltitude = (Double) this.arg2;
                ValueMapper onResultChange = (ValueMapper) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(1));
                CelestialSightUi.HorizonOptions(requestFactory, horizonAltitude, this.flag, onResultChange, composer, changed);
                return Unit2.INSTANCE;
            }
            // Runs for tag 3, which only the boolean-first constructor sets. Here arg1 must hold
            // SkyColors, arg2 the sun provider and arg3 the modifier.
            default: {
                SkyColors colors = (SkyColors) this.arg1;
                Modifier2 modifier = (Modifier2) this.arg3;
                ValueProvider2 sun = (ValueProvider2) this.arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = (BitFlags.updateChangedFlags(7));
                ChartDrawing.SurfaceWithContent(this.flag, colors, modifier, sun, composer, changed);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Tag 2: the boxed horizonAltitude goes into arg2. A null value passes the cast in branch 2
     * and reaches HorizonOptions as null.
     */
    public DispatchingLambda2(RequestFactory requestFactory, Double horizonAltitude, boolean flag, ValueMapper onResultChange, int changedFlags) {
        this.tag = (byte) 2;
        this.arg1 = requestFactory;
        this.arg2 = horizonAltitude;
        this.flag = flag;
        this.arg3 = onResultChange;
    }

    /**
     * Tag 1: name goes to arg2 and label to arg1, the reverse of the parameter order, which is how
     * branch 1 reads them.
     */
    public DispatchingLambda2(String name, String label, boolean flag, ValueMapper onClick, int changedFlags) {
        this.tag = (byte) 1;
        this.arg2 = name;
        this.arg1 = label;
        this.flag = flag;
        this.arg3 = onClick;
    }

    /**
     * Tag 3: sun sits in arg2 and the modifier in arg3, unlike tag 0, where arg2 is a String.
     */
    public DispatchingLambda2(boolean flag, SkyColors skyColors, Modifier2 modifier, ValueProvider2 sun, int changedFlags) {
        this.tag = (byte) 3;
        this.flag = flag;
        this.arg1 = skyColors;
        this.arg3 = modifier;
        this.arg2 = sun;
    }
}
