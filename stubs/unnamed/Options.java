// Stands in for the options a lazy-layout prefetch node is given (ActionStateLambda kind 8).
package unnamed;

public interface Options {
}
