// Stands in for the object a writer lambda serializes to an output stream (EventSink kind 20).
package unnamed;

public interface SerializerTarget {
}
