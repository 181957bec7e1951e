package unnamed;

import java.util.List;

/**
 * A category of the Tools screen as the pin menu reads it; ItemCategory is the one class.
 */
public abstract class JobCategory {
    public final String label;
    public final List members;

    protected JobCategory(String label, List members) {
        this.label = label;
        this.members = members;
    }
}
