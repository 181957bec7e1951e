// Stands in for kotlin.Result in its boxed form under the name Outcome: the value, or an OutcomeFailure.
package unnamed;

public final class Outcome extends ResultBox {
	public final Object value;

	public Outcome(Object value) {
		super(value);
		this.value = value;
	}
}
