/*
 * Adds no members; implementing it only tags a ContextElement type.
 */
package unnamed;

public interface EventMarker extends ContextElement {}
