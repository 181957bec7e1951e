// Stands in for the captured owner of a scoped dismiss effect (EventSink kind 2): the object the Wrapper result is kept with.
package unnamed;

public interface Recipe {
}
