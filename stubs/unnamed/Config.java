// Stands in for the configuration a lazy-layout prefetch node is given (ActionStateLambda kind 8).
package unnamed;

public interface Config {
}
