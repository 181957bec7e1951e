// Stands in for the block a snapshot observer runs while recording the states it reads (a Function0).
package unnamed;

public interface ObservedBlock extends ValueProvider2 {
}
