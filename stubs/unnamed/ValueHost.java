// Stands in for the Compose runtime's interface that DeferredAction's lambdas call under the name ValueHost: update
// refreshes the held value, value reads it.
package unnamed;

public interface ValueHost {
	void update(Object first, Object second);

	Object value();
}
