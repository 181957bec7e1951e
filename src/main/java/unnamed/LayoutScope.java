/*
 * Read-only access to density, size and layout direction for layout code.
 */
package unnamed;

public interface LayoutScope {
    Settings2 getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
