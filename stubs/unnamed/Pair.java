// Stands in for kotlin.Pair under R8's names (Pair, ValuePair, yo2, CoordinateFormatOption, ResultPair): callers read
// the public fields first/second (f/g under R8's field names), which the real class keeps private.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
	public final Object first;
	public final Object second;
	public final Object f;
	public final Object g;

	public Pair(Object first, Object second) {
		this.first = first;
		this.second = second;
		this.f = first;
		this.g = second;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof Pair && Objects.equals(first, ((Pair) other).first)
				&& Objects.equals(second, ((Pair) other).second);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(first) * 31 + Objects.hashCode(second);
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
