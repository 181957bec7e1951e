/*
 * Pairs a Resources object with an optional Theme as one value compared field by field.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class. resources must be non-null here, while Objects.equals
        // lets theme be null.
        if (obj != null && getClass() == obj.getClass()) {
            ThemedResources themedResources = (ThemedResources) obj;
            if (this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the same two fields as equals, which keeps the hashes consistent with
        // equality.
        return Objects.hash(this.resources, this.theme);
    }
}
