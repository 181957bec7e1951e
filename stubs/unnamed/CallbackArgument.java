// Stands in for the value an R8-merged lambda hands to the callback it was given: it only carries that value.
package unnamed;

public final class CallbackArgument {
	public final Object value;

	public CallbackArgument(Object value) {
		this.value = value;
	}
}
