// Stands in for androidx.compose.animation.core.TwoWayConverter: the mapping of a value to its animation vector
// (mapper) and back (inverse).
package unnamed;

public final class Converter {
	public final ValueMapper mapper;
	public final ValueMapper inverse;

	public Converter(ValueMapper mapper, ValueMapper inverse) {
		this.mapper = mapper;
		this.inverse = inverse;
	}
}
