// Stands in for the result that a SizeMeasurer (a snap/fling strategy's measure of an ActionPair) gives back; its
// callers pass it on without reading it.
package unnamed;

public interface Measurement {
}
