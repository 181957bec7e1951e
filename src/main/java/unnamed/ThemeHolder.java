/*
 * Holds a single shared rd1, set to l32.a when the class initialises.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final rd1 theme;

    static {
        rh0 initial = kotlinx.coroutines.Dispatchers.getDefault();
        theme = l32.a;
    }
}
