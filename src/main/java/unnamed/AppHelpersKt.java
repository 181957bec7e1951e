package unnamed;

/** AppHelpers' text-measurer helper under the name the sights map calls. */
public abstract class AppHelpersKt {
    /** rememberTextMeasurer(cacheSize): a TextLayoutCache remembered for the density and layout direction. */
    public static final LabelMeasurer rememberTextMeasurer(int cacheSize, Composer composer, int changed, int defaults) {
        return AppHelpers.rememberTextLayoutCache(cacheSize, composer, changed, defaults);
    }
}
