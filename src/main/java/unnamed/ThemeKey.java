/*
 * Keeps a ColorStateList and a Configuration together with the theme's hash code, not the theme
 * itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeKey(final ColorStateList colors, final Configuration configuration, final Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        int hashCode;
        // A null theme is recorded as hash 0, which cannot be told apart from a theme whose
        // hashCode is 0.
        if (theme == null) {
            hashCode = 0;
        }
        else {
            hashCode = theme.hashCode();
        }
        this.themeHash = hashCode;
    }
}
