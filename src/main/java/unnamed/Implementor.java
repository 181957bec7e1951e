/*
 * Abstract Context2 implementation with no members of its own.
 */
package unnamed;

public abstract class Implementor implements Context2 {
}
