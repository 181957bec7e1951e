// Stands in for R8's merged predicates over one captured value: kind 11 (ActionTask kind 15) matches the entries that
// are the captured value.
package unnamed;

public final class ValuePredicate implements ValueMapper {
	public final Object value;
	public final byte kind;

	public ValuePredicate(Object value, byte kind) {
		this.value = value;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object entry) {
		if (kind == 11) {
			return entry == value;
		}
		throw new UnsupportedOperationException("ValuePredicate kind " + kind);
	}
}
