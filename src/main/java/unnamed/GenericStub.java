/*
 * An empty final generic subclass of LinkedSetBase that adds no members.
 */
package unnamed;

public final class GenericStub<S> extends LinkedSetBase {
}
