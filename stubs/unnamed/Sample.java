// Stands in for the value sent to a LoadingStateHolder's collector (EventSink kind 7).
package unnamed;

public interface Sample {
}
