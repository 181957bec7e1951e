// Stands in for an R8-merged lambda class (kind selects the body); kinds 6 and 8 are the magnifier's sourceCenter
// block (Density.() -> Offset): the current value of the captured center provider.
package unnamed;

public final class ValueAdapter implements ValueMapper {
	public final ValueProvider2 source;
	public final byte kind;

	public ValueAdapter(ValueProvider2 source, byte kind) {
		this.source = source;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object density) {
		if (kind != 6 && kind != 8) {
			throw new UnsupportedOperationException("ValueAdapter kind " + kind);
		}
		return source.invoke();
	}
}
