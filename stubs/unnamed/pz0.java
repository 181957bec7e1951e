// Stands in for Material3's FadeInFadeOutAnimationItem under its R8 name pz0: one snackbar key (a) with the content
// that shows it (b, called with the snackbar's own content).
package unnamed;

public final class pz0 {
    public final Object a;
    public final g50 b;

    public pz0(Object key, g50 transition) {
        this.a = key;
        this.b = transition;
    }
}
