/*
 * Abstract base with no members that lets subclasses be used as a ContextElement.
 */
package unnamed;

public abstract class AbstractListener implements ContextElement {}
