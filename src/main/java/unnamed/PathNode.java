/*
 * Abstract node with a children list, two tests on path elements, and reverse.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathNode {
    public ArrayList children;

    public abstract boolean matches(PathElement element);

    public abstract boolean appliesTo(PathElement element);

    public abstract PathNode reverse();
}
