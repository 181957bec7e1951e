/*
 * Declares TypedState, a final generic subclass of ls2 that adds no members.
 */
package unnamed;

public final class TypedState<S> extends ls2 {}
