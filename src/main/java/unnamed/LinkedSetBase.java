package unnamed;

import java.util.LinkedHashSet;

/**
 * Keeps no fields of its own beyond AbstractComponent.
 */
public abstract class LinkedSetBase extends AbstractComponent {
    public LinkedSetBase() {
        // the set is allocated but not kept
        new LinkedHashSet<>();
    }
}
