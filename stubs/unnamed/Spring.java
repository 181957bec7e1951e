// Stands in for the settle test of a spring-backed motion (ActionStateLambda kind 10): whether it has settled at a value.
package unnamed;

public interface Spring {
	Object isSettled(float value);
}
