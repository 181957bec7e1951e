/*
 * Abstract base exposing one static constant, DEFAULT_KIND, initialized to zero.
 */
package unnamed;

public abstract class AbstractSightBase extends AbstractParent implements ParentContract {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
    }
}
