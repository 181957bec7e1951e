/*
 * Returns a remembered text layout cache, rebuilt when density, layout direction or cache size
 * changes or when nothing is remembered yet; defaults bit 1 sets the size to 8.
 */
package unnamed;

/** rememberTextMeasurer(cacheSize): a text layout cache for the density and direction here (mask bit 1: 8 entries). */
public abstract class TextMeasurers {
    public static TextLayoutCache remember(int cacheSize, h81 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            cacheSize = 8;
        }
        DensityProvider density = (DensityProvider) composer.k(v70.h);
        LayoutDirection direction = (LayoutDirection) composer.k(v70.n);
        Composer c = (Composer) composer;
        // Plain | makes every changed call run, even after an earlier one already reports a
        // change.
        boolean invalid = c.changed(density) | c.changed(direction) | c.changed(cacheSize);
        Object cached = c.rememberedValue();
        if (invalid || cached == ComposerDefaults.EMPTY) {
            cached = new TextLayoutCache(null, density, direction, cacheSize);
            c.updateRememberedValue(cached);
        }
        return (TextLayoutCache) cached;
    }
}
