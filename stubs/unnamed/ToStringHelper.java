// Stands in for GMS common's Objects.ToStringHelper (the one-argument form R8 merged into FieldConverter):
// "SimpleName{name=value, ...}", fields in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
	private final List<String> fields = new ArrayList<>();
	private final Object instance;

	public ToStringHelper(Object instance) {
		if (instance == null) {
			throw new NullPointerException("null reference");
		}
		this.instance = instance;
	}

	public ToStringHelper add(Object value, String name) {
		if (name == null) {
			throw new NullPointerException("null reference");
		}
		fields.add(name + "=" + value);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(100);
		sb.append(instance.getClass().getSimpleName()).append('{');
		int size = fields.size();
		for (int i = 0; i < size; i++) {
			sb.append(fields.get(i));
			if (i < size - 1) {
				sb.append(", ");
			}
		}
		return sb.append('}').toString();
	}
}
